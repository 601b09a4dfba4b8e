/*
 * This is a fun interface, so a lambda taking a Card can be passed wherever a listener is
 * expected.
 */
package br.com.velnemex.cpflite.presentation.main.listener

import br.com.velnemex.cpflite.card.Card

fun interface CardClickListener {
    fun onCardClick(card: Card)
}
