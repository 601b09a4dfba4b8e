/*
 * Declares the home contract: a synchronous card list and page queries, plus suspend operations
 * that load, refresh and advance. loadPage answers with an ActionState, so the caller branches on
 * First or Second instead of reading state back.
 */
package br.com.velnemex.cpflite.data.remote.source

import br.com.velnemex.cpflite.card.Card

/**
 * Home use case: the cards, the request codes of the features that may end in the rating sheet
 * (currentPage = CPF, pageSize = FAQ), the decision after a feature returns, and the rating
 * sheet's outcomes (shown, feedback sent = refresh, liked = loadNextPage).
 */
interface ItemPager {
    fun getItems(): List<Card>
    suspend fun loadPage(page: Int, pageSize: Int): ActionState
    fun getPageSize(): Int
    suspend fun refresh()
    suspend fun loadNextPage()
    fun getCurrentPage(): Int
    suspend fun onRatingDialogShown()
}

/** Result of ItemPager.loadPage: Second shows the rating sheet, First does nothing. */
sealed class ActionState {
    object First : ActionState()
    object Second : ActionState()
}
