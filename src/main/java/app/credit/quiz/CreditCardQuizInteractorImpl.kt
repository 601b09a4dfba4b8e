/*
 * Serves the credit card quiz screens by reading quiz texts and options from the quiz repository
 * and answering availability checks. It also toggles which option is chosen, turns a card into a
 * details state, and resolves quiz answers into recommended cards with an ad slot. Recommendation
 * building runs inside runCatching, so any exception is logged, sent to Crashlytics and turned
 * into NoRecommendations. getQuizData marks the quiz as shown before it returns the quiz content.
 */
package app.credit.quiz

import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.commons.domain.model.CreditCard
import com.ixtevik.credguia.creditcard.commons.domain.model.FlagBenefitItem
import com.ixtevik.credguia.creditcard.commons.repository2.CreditCardRepository
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizData
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardQuizOptions
import com.ixtevik.credguia.creditcard.quiz.domain.model.QuizTexts
import com.seldadex.core.ad.availability.AdAvailabilityChecker
import com.seldadex.core.commons.AppSettings
import app.quiz.repository.CardQuizRepository
import app.quiz.usecase.QuizSegmentResolver
import app.quiz.usecase.ShouldFetchAllCardsUseCase

class CreditCardQuizInteractorImpl(
    private val ixtevikCoreRepository: AdAvailabilityChecker,
    private val cardQuizRepository: CardQuizRepository,
    private val cardsCommonsRepository: CreditCardRepository,
    private val getCardsIdsFromSegmentUseCase: QuizSegmentResolver,
    private val shouldFetchAllCardsUseCase: ShouldFetchAllCardsUseCase
) : CreditCardQuizStore {

    override fun isSubmitEnabled(): Boolean = ixtevikCoreRepository.isAvailable()
    /**
     * A step of -1 gives PrimaryMarker; every other step, including other negatives, gives
     * SecondaryMarker.
     */
    override fun observeCards(step: Int): ConstructorMarkers =
        if (step == -1) ConstructorMarkers.PrimaryMarker.Instance else ConstructorMarkers.SecondaryMarker.Instance

    /**
     * Only a result equal to true gives Loading; any other result gives Idle.
     */
    override suspend fun getNextAction() =
        if (ixtevikCoreRepository.checkAvailability() == true) QuizEvent.Loading.INSTANCE
        else QuizEvent.Idle.INSTANCE

    /**
     * The only effect is raising the repository's shown count; no option state is touched here.
     */
    override suspend fun clearAnswers() {
        cardQuizRepository.incrementShownCount()
    }

    override suspend fun updateButtonState(skipCheck: Boolean): Boolean {
        // The repository is asked only when the quiz is completed and skipCheck is false;
        // otherwise the answer is false without consulting it.
        return if (cardQuizRepository.isQuizCompleted && !skipCheck) {
            cardQuizRepository.shouldShowQuiz()
        } else {
            false
        }
    }

    override fun updateOptions(
        allOptions: List<CreditCardQuizOptions.QuizOption>,
        clickedOption: CreditCardQuizOptions.QuizOption
    ): OptionsUpdate {
        // Written inside the map lambda, it ends as the new state of the last option whose text
        // matched, or false if none matched.
        var isChosen = false
        // Options are matched by text, so the clicked one flips and all others are cleared; for
        // example [A chosen, B] clicked on A gives [A, B] both unchosen and isChosen false.
        val updatedList = allOptions.map { option ->
            if (option.text == clickedOption.text) {
                val newState = !option.isChosen
                isChosen = newState
                option.copy(isChosen = newState)
            } else {
                option.copy(isChosen = false)
            }
        }
        return OptionsUpdate.UpdateScreenOptions(
            updatedList,
            isChosen
        )
    }

    override fun buildCardDetailsState(card: CreditCard?) =
        if (card != null) {
            // Each benefit is rebuilt with isExpanded false, so details always open with benefits
            // collapsed.
            val updatedFlagBenefits = card.flagBenefits.map { flagBenefits ->
                FlagBenefitItem(flagBenefits.description, flagBenefits.title, isExpanded = false)
            }
            // Each Boolean tells the screen whether a section has content; the flag benefit check
            // uses the rebuilt list, which has the same size as card.flagBenefits.
            CardDetailsState.SaveItAndShowDetails(
                card,
                card.annuity.isNotEmpty(),
                card.issuer.isNotEmpty(),
                card.mainBenefit.type.isNotEmpty(),
                card.minimumIncome.isNotEmpty(),
                card.coverage.isNotEmpty(),
                card.benefitDetails.isNotEmpty(),
                updatedFlagBenefits.isNotEmpty(),
                card.prosAndCons.pros.isNotEmpty(),
                card.prosAndCons.cons.isNotEmpty(),
                updatedFlagBenefits
            )
        } else {
            // A null card gives Idle instead of a details state.
            CardDetailsState.Idle.INSTANCE
        }

    override suspend fun getQuizData(): CreditCardQuizData {
        // The shown mark is set before any quiz content is read.
        cardQuizRepository.markShownOnStart()
        return CreditCardQuizData(
            options = cardQuizRepository.quizOptions,
            texts = QuizTexts(
                cardQuizRepository.description,
                cardQuizRepository.question,
                cardQuizRepository.buttonText,
                cardQuizRepository.finishText,
                cardQuizRepository.startScreenText,
                cardQuizRepository.cancelText,
                cardQuizRepository.imageUrl,
                cardQuizRepository.header
            )
        )
    }

    override suspend fun getRecommendationCards(
        literacyState: List<CreditCardQuizOptions.QuizOption>,
        spendingCategories: List<CreditCardQuizOptions.QuizOption>,
        mainFeatures: List<CreditCardQuizOptions.QuizOption>,
        statementDate: List<CreditCardQuizOptions.QuizOption>
    ): QuizRecommendations = runCatching {
        val headerTitle = cardQuizRepository.title
        val headerSubtitle = cardQuizRepository.subtitle
        val footerText = cardQuizRepository.footer
        val allCardIds = getCardsIdsFromSegmentUseCase.resolveCardIds(
            literacyState, spendingCategories, mainFeatures, statementDate)

        // Its return value is not used here.
        shouldFetchAllCardsUseCase.execute()

        // Keep the order of the resolved ids; ids without a matching card are skipped
        val creditCards = if (allCardIds.isNotEmpty()) {
            val allCreditCards = cardsCommonsRepository.getAllCards()
            // Order follows the resolved ids, each looked up linearly in the full list; a
            // duplicate id yields the same card twice.
            allCardIds.mapNotNull { id -> allCreditCards.firstOrNull { it.id == id } }
        } else {
            // With no resolved ids, promoted cards are shown instead.
            cardsCommonsRepository.getPromotedCards()
        }

        val items = buildCardItems(creditCards)

        QuizRecommendations.ShowRecommendationCards(
            headerTitle,
            headerSubtitle,
            footerText,
            items
        )
    }.getOrElse {
        // Any exception from the block, including repository failures, ends here.
        logError(it)
        QuizRecommendations.NoRecommendations.INSTANCE
    }

    /**
     * For cards [X, Y] the result is [X, Ad, Y]; with no cards, inserting at index 1 throws
     * IndexOutOfBoundsException, which getRecommendationCards turns into NoRecommendations.
     */
    private fun buildCardItems(cards: List<CreditCard>): List<CreditCardItemKinds> = buildList {
        cards.forEach { card ->
            add(CreditCardItemKinds.CreditCardItem(card))
        }
        // The ad slot goes in second position
        add(1, CreditCardItemKinds.AdCardItem)
    }

    private fun logError(e: Throwable) {
        // Logcat output depends on the app setting, but the exception goes to Crashlytics in every
        // case.
        if (AppSettings.instance.isEnabled) {
            Log.d("CreditCardQuiz", e.toString())
        }
        Firebase.crashlytics.recordException(e)
    }

    /**
     * Copies the repository's answer dialog fields into a Successful result in the order the
     * constructor takes them.
     */
    override fun getSuccessDialog(): QuizSuccess {
        val dialog = cardQuizRepository.answerDialog
        return QuizSuccess.Successful(
            dialog.dialogTitle,
            dialog.dialogDescription,
            dialog.ctaText,
            dialog.closeButtonText,
            dialog.ctaUrl
        )
    }

    companion object
}
