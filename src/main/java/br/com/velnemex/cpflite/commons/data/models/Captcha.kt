/*
 * Bundles three strings: the captcha, its token and its letras value.
 */
package br.com.velnemex.cpflite.commons.data.models

data class Captcha(
    val captcha: String,
    val token: String,
    val letras: String
)
