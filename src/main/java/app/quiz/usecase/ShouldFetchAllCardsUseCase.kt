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
            val minimumFetchInterval = cardsCommonsRepository.getMinimumFetchInterval()
            val currentInterval = cardsCommonsRepository.getCurrentIntervalInDays()

            // Fetch when the catalogue was never synced or is older than the minimum interval
            if (currentInterval == null || currentInterval.isGreaterThan(minimumFetchInterval))
                cardsCommonsRepository.fetch()
        }
        catch (ex: Throwable) {
            // Logcat output only when AppSettings enables it, while Crashlytics always gets the
            // exception.
            if (AppSettings.instance.isEnabled)
                Log.d("CreditCardQuiz", ex.toString())

            Firebase.crashlytics.recordException(ex)
        }
    }

    /**
     * A null receiver yields false, so an unknown interval never triggers a fetch through this
     * helper.
     */
    private infix fun Long?.isGreaterThan(x: Long): Boolean {
        this ?: return false

        return this > x
    }

    companion object
}
