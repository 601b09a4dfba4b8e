package com.seldadex.recommendations.commons

/**
 * Thrown when a recommendation view is attached outside a LifecycleOwner.
 */
class RecommendationException : RuntimeException("The recommendation view needs a LifecycleOwner context")
