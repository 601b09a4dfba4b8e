/*
 * Adapts three injected collaborators to the SessionController interface, holding no state of its
 * own: each override forwards to a single call on one of them. Two suspend overrides move their
 * call onto the IO dispatcher, while startSession runs on the caller's dispatcher. One flag is
 * read from Firebase Remote Config instead of the collaborators.
 */
package br.com.velnemex.cpflite.data.repository.start

import br.com.velnemex.cpflite.cpf.prefs.CpfCaptchaSource
import br.com.velnemex.cpflite.repository.CpfRepository
import br.com.velnemex.cpflite.session.SessionController
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.seldadex.faq.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartRepositoryImpl(
    private val cpfPrefs: CpfCaptchaSource,
    private val ratingPrefs: CpfRepository,
    private val faqPrefs: SessionStore,
) : SessionController {

    override suspend fun startSession() = faqPrefs.resetSawAnswerFlag()

    override fun endSession() = cpfPrefs.reset()

    override fun isActive(): Boolean = cpfPrefs.isCaptchaRequired()

    /**
     * Suspends the caller until sync finishes on the IO dispatcher, and returns whatever sync
     * returns.
     */
    override suspend fun enableShowRatingDialogInCurrentSession() = withContext(Dispatchers.IO) {
        ratingPrefs.sync()
    }

    override suspend fun resetSuccessConsultationTimesOnCurrentSession() = withContext(Dispatchers.IO) {
        cpfPrefs.verifyCaptcha()
    }

    /**
     * Reads the last activated Remote Config value without fetching; an absent key yields false.
     */
    override fun isPaused(): Boolean =
        Firebase.remoteConfig.getBoolean("has_flow_to_feature")

    companion object
}
