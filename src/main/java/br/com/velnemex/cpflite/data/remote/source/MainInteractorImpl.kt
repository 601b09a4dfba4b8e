/*
 * Decides from the CardRepository flags whether the rating dialog yields ActionState.Second or
 * First, and records each showing. loadPage runs that check only for the two companion values,
 * which getCurrentPage and getPageSize also return. onRatingDialogShown advances the cadence count
 * that the check reads.
 */
package br.com.velnemex.cpflite.data.remote.source

import br.com.velnemex.cpflite.card.Card
import br.com.velnemex.cpflite.repository2.CardRepository

class MainInteractorImpl(private val repository: CardRepository) : ItemPager {

    /**
     * Each failed gate returns First. For example, not rated, allowed this session, onboarding
     * done and not in cadence gives Second.
     */
    private suspend fun shouldShowRatingDialog(): ActionState {
        val loading = repository.hasRatedPositiveTheApp()
        val premium = repository.canShowRatingDialogInCurrentSession()
        if (loading || !premium) return ActionState.First

        val enabled = repository.hasShownTheIndicationDialogInCurrentSession()
        val cardLimit = repository.getSuccessCpfConsultationTimesInCurrentSession()
        val onboardingDone = repository.isOnboardingDone()
        // This gate passes when onboarding is done, or when the indication dialog was shown and
        // more than one success was counted, such as 2.
        if (!(enabled && cardLimit > 1) && !onboardingDone) return ActionState.First

        val dismissed = repository.isInRatingCadenceMode()
        val cardCount = repository.getRatingDialogShowTimesInCadence()
        // Only a dismissed dialog with at least two counted accesses yields First
        return if (!dismissed || (dismissed && cardCount < 2)) ActionState.Second else ActionState.First
    }

    override fun getItems(): List<Card> = repository.getCards()

    /**
     * Any other page, such as 1, never touches the repository and yields First.
     */
    override suspend fun loadPage(page: Int, pageSize: Int): ActionState =
        if (page == SCHEMA_VERSION || page == DEFAULT_PAGE_INDEX) shouldShowRatingDialog() else ActionState.First

    override fun getPageSize(): Int = DEFAULT_PAGE_INDEX

    override suspend fun refresh() = repository.enableRatingCadenceMode()

    override suspend fun loadNextPage() = repository.savePositiveRate()

    override fun getCurrentPage(): Int = SCHEMA_VERSION

    override suspend fun onRatingDialogShown() {
        repository.disableShowRatingDialogInCurrentSession()

        // disableShowRatingDialogInCurrentSession always runs first, even when the dialog was not
        // dismissed.
        if (!repository.isInRatingCadenceMode()) return

        repository.incrementRatingDialogShowTimesInCadence()

        // The stop threshold of 2 matches the count limit used in shouldShowRatingDialog.
        if (repository.getRatingDialogShowTimesInCadence() < 2) return

        repository.stopCadenceMode()
    }

    companion object {
        private const val SCHEMA_VERSION = 326
        private const val DEFAULT_PAGE_INDEX = 456

    }
}
