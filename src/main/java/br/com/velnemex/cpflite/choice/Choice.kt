/*
 * Two singleton outcomes that carry no data, so a when over Choice is exhaustive.
 */
package br.com.velnemex.cpflite.choice

/**
 * Start routing result: ChoiceOne opens the CPF consultation, ChoiceTwo the home screen.
 */
sealed interface Choice {
    object ChoiceOne : Choice

    object ChoiceTwo : Choice
}
