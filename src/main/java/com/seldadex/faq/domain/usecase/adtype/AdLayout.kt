/*
 * The closed ad choices the FAQ use cases return, so screens switch on objects instead of raw
 * strings.
 */
package com.seldadex.faq.domain.usecase.adtype

/** Ad shown over the question list (Remote Config "ad_to_show_on_faq_questions"). */
sealed class AdLayout {
    object Adaptive : AdLayout()
    object None : AdLayout()
}

/** Ad shown under an answer (Remote Config "ads_type_faq_answers"). */
sealed class AdType {
    object Native : AdType()
    object InlineAdaptiveBanner : AdType()
}
