/*
 * Assembles an ordered list of cards for display from string resources, a placeholder card chosen
 * by Firebase Remote Config, and a remote card described by CpfCardConfig. It also puts
 * CardRepository's suspend methods in front of four injected preference-style sources. All
 * rating-related calls go through the single ratingPrefs instance, so reads and writes on it see
 * the same state. Apart from isOnboardingDone, the suspend methods move to Dispatchers.IO before
 * touching their source. getCards itself is not suspending and runs on the caller's thread.
 */
package br.com.velnemex.cpflite.data.repository.main

import android.content.Context
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.commons.config.CpfCardConfig
import br.com.velnemex.cpflite.cpf.prefs.CpfCaptchaSource
import br.com.velnemex.cpflite.repository.CpfRepository
import br.com.velnemex.cpflite.card.Card
import br.com.velnemex.cpflite.card.Card.AdCard
import br.com.velnemex.cpflite.card.Card.LabelCard
import br.com.velnemex.cpflite.card.Card.MainFeatureCard
import br.com.velnemex.cpflite.card.Card.MainFeatureCard.FeatureKind.HighlightKind
import br.com.velnemex.cpflite.card.Card.MainFeatureCard.FeatureKind.InfoKind
import br.com.velnemex.cpflite.card.Card.MainFeatureCard.FeatureKind.PromoKind
import br.com.velnemex.cpflite.card.Card.MainFeatureCard.FeatureKind.StandardKind
import br.com.velnemex.cpflite.card.Card.PlaceholderCard
import br.com.velnemex.cpflite.card.Card.PlaceholderCard.EmptyCard
import br.com.velnemex.cpflite.card.Card.PlaceholderCard.ErrorCard
import br.com.velnemex.cpflite.card.Card.PlaceholderCard.LoadingCard
import br.com.velnemex.cpflite.card.Card.RemoteCard
import br.com.velnemex.cpflite.card.Card.SecondaryFeatureCard
import br.com.velnemex.cpflite.card.Card.SecondaryFeatureCard.SecondaryFeatureKind.BasicKind
import br.com.velnemex.cpflite.card.Card.SecondaryFeatureCard.SecondaryFeatureKind.ProKind
import br.com.velnemex.cpflite.repository2.CardRepository
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.seldadex.core.firstrun.FirstRunChecker
import com.seldadex.faq.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each constructor dependency is kept for the object's lifetime; context is used only to resolve
 * string resources in getCards.
 */
class MainRepositoryImpl(
    private val context: Context,
    private val indicationDialogPrefs: FirstRunChecker,
    private val cpfPrefs: CpfCaptchaSource,
    private val ratingPrefs: CpfRepository,
    private val faqPrefs: SessionStore,
) : CardRepository {

    /**
     * The with block brings the config's iconUrl, title, description, buttonText, buttonTextColor,
     * actionUrl and isCardEnabled into scope unqualified. This means the RemoteCard fields and the
     * enable flag are read from the same config instance on every call.
     */
    override fun getCards(): List<Card> = with(CpfCardConfig.instance) {
            val title1 = context.getString(R.string.new_search_cpf_title)
            val title2 = context.getString(R.string.find_your_ideal_card)
            val title3 = context.getString(R.string.new_faq_card_title)
            val title4 = context.getString(R.string.take_your_doubts_about_score)
            val title5 = context.getString(R.string.more_informations)
            val description1 = context.getString(R.string.security_card_description)
            val description2 = context.getString(R.string.share_card_description)

            // The list order is the display order: the ad placeholder is third and the remote card
            // sixth. When the remote card is disabled, filtering keeps the other nine entries in
            // this same relative order.
            val defaultList = listOf(
                MainFeatureCard(R.drawable.ic_cpf, title1, HighlightKind.INSTANCE),
                MainFeatureCard(R.drawable.ic_credguia, title2, PromoKind.INSTANCE),
                getHomeAdType(),
                MainFeatureCard(R.drawable.ic_faq_cpf, title3, StandardKind.INSTANCE),
                MainFeatureCard(R.drawable.ic_faq_score, title4, InfoKind.INSTANCE),
                RemoteCard(iconUrl, title, description, buttonText, buttonTextColor, actionUrl),
                AdCard.INSTANCE,
                LabelCard(title5),
                SecondaryFeatureCard(R.drawable.ic_security, description1, ProKind.INSTANCE),
                SecondaryFeatureCard(R.drawable.ic_share, description2, BasicKind.INSTANCE),
            )
            // The remote card is only listed while it is enabled in the config.
            if (isCardEnabled) defaultList else defaultList.filter { it !is RemoteCard }
        }

    override suspend fun getSuccessCpfConsultationTimesInCurrentSession(): Int =
        withContext(Dispatchers.IO) { cpfPrefs.getRetryCount() }

    override suspend fun canShowRatingDialogInCurrentSession(): Boolean =
        withContext(Dispatchers.IO) { ratingPrefs.isEnabled() }

    override suspend fun isInRatingCadenceMode(): Boolean =
        withContext(Dispatchers.IO) { ratingPrefs.isValid() }

    override suspend fun getRatingDialogShowTimesInCadence(): Int =
        withContext(Dispatchers.IO) { ratingPrefs.getCount() }

    /**
     * This delegates to ratingPrefs.delete(); its effect on the cadence-related values depends on
     * CpfRepository.
     */
    override suspend fun enableRatingCadenceMode() =
        withContext(Dispatchers.IO) { ratingPrefs.delete() }

    /**
     * The not-null assertion means a null result from wasSeenBefore throws NullPointerException
     * inside the IO context, and the exception propagates to the caller.
     */
    override suspend fun hasShownTheIndicationDialogInCurrentSession(): Boolean =
        withContext(Dispatchers.IO) { indicationDialogPrefs.wasSeenBefore()!! }

    override suspend fun hasRatedPositiveTheApp(): Boolean =
        withContext(Dispatchers.IO) { ratingPrefs.isReady() }

    /**
     * This call has no withContext, so hasSawAnswer runs on whichever dispatcher the caller uses.
     */
    override suspend fun isOnboardingDone(): Boolean = faqPrefs.hasSawAnswer()

    override suspend fun stopCadenceMode() = withContext(Dispatchers.IO) { ratingPrefs.reset() }

    override suspend fun disableShowRatingDialogInCurrentSession() = withContext(Dispatchers.IO) { ratingPrefs.clear() }

    override suspend fun savePositiveRate() = withContext(Dispatchers.IO) { ratingPrefs.save() }

    override suspend fun incrementRatingDialogShowTimesInCadence() = withContext(Dispatchers.IO) { ratingPrefs.refresh() }

    /**
     * This maps the ads_type_home Remote Config string onto a placeholder subtype. For example,
     * "inline_adaptive_banner" returns EmptyCard and "native" returns LoadingCard.
     */
    private fun getHomeAdType(): PlaceholderCard {
        val adType = Firebase.remoteConfig.getString("ads_type_home")
        // Matching is exact and case-sensitive, so "Native" falls into the else branch.
        return when (adType) {
            "native_big_button" -> ErrorCard.INSTANCE
            "inline_adaptive_banner" -> EmptyCard.INSTANCE
            "native" -> LoadingCard.INSTANCE
            else -> {
                // Unknown values are reported and fall back to the native ad card.
                Firebase.crashlytics.recordException(Exception("Invalid Ad Type"))
                // The exception is only recorded and never thrown, so getCards still returns a
                // full list when the config value is unrecognized.
                LoadingCard.INSTANCE
            }
        }
    }

    /**
     * The companion object declares no members.
     */
    companion object
}
