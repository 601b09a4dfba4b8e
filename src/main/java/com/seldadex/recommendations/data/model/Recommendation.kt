/*
 * Recommendation entry whose fields all default to null, so it can be built with any subset of
 * fields.
 */
package com.seldadex.recommendations.data.model

data class Recommendation(
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val bgColor: String? = null,
    val imageUrl: String? = null,
    val link: String? = null
)
