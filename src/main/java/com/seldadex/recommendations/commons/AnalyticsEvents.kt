/*
 * Four constant strings on a singleton; callers pass one of them as the event name when they log a
 * card tap.
 */
package com.seldadex.recommendations.commons

/**
 * Analytics event names logged when a recommendation card is tapped.
 */
object AnalyticsEvents {
    val singleRecommendationClickedEvent = "RECOMMENDATION_SINGLE_CLICKED"
    val oneClickedEvent = "RECOMMENDATION_ONE_CLICKED"
    val twoClickedEvent = "RECOMMENDATION_TWO_CLICKED"
    val threeClickedEvent = "RECOMMENDATION_THREE_CLICKED"
}
