/*
 * Defines the home screen's contract: the state the grid renders, one effect, and the events fed
 * in. MainState defaults to an empty card list, so the grid shows nothing until cards arrive.
 */
package br.com.velnemex.cpflite.presentation.main

import br.com.velnemex.cpflite.card.Card
import com.seldadex.core.mvi.UiEffect
import com.seldadex.core.mvi.UiState

/** The home grid's cards, in display order. */
data class MainState(val cards: List<Card> = emptyList()) : UiState

/** One-shot effects of the home: Initial shows the rating sheet. */
sealed class MainAction : UiEffect {
    object Initial : MainAction()
}

/**
 * Home events: Idle loads the cards, CheckActivityResult comes back from a feature, Loading says
 * the rating sheet was shown, Failed that it was liked and Empty that feedback was sent.
 */
sealed class ActivityResultEvent {
    object Empty : ActivityResultEvent()
    object Loading : ActivityResultEvent()
    object Failed : ActivityResultEvent()
    object Idle : ActivityResultEvent()
    /**
     * This is a data class, so two results with the same codes are equal; the other events are
     * singleton objects.
     */
    data class CheckActivityResult(val requestCode: Int, val resultCode: Int) : ActivityResultEvent()
}
