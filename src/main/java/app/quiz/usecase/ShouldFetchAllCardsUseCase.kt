package app.quiz.usecase

import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.ixtevik.credguia.creditcard.commons.repository2.CreditCardRepository
import com.seldadex.core.commons.AppSettings

class ShouldFetchAllCardsUseCase(
    private val cardsCommonsRepository: CreditCardRepository,
) {
    suspend fun execute() {
        try {
            val savedCardsFound = cardsCommonsRepository.countSavedCards()
            val allCardsFound = cardsCommonsRepository.countCards()

            // Clear when the total is unknown or larger than the saved count
            if (allCardsFound == null || allCardsFound.isGreaterThan(savedCardsFound))
                cardsCommonsRepository.clearCards()
        }
        catch (ex: Throwable) {
            // Logcat output only when AppSettings enables it, while Crashlytics always gets the
            // exception.
            if (AppSettings.isEnabled())
                Log.d("CreditCardQuiz", ex.toString())

            Firebase.crashlytics.recordException(ex)
        }
    }

    /**
     * A null receiver yields false, so an unknown count never triggers a clear through this
     * helper.
     */
    private infix fun Long?.isGreaterThan(x: Long): Boolean {
        this ?: return false

        return this > x
    }

    companion object
}
