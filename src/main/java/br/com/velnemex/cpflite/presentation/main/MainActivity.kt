/*
 * Runs the home screen: it sets up the toolbar and a Compose screen driven by MainViewModel, and
 * turns card clicks into analytics events plus navigation, link opening or sharing. Results from
 * child activities go to the view model as CheckActivityResult. When the view model answers with
 * the Initial effect, the activity sends Loading and shows the rating bottom sheet. Only the
 * sheet's positive and feedback callbacks send further events back. Effects are handled only while
 * the activity is at least STARTED.
 */
package br.com.velnemex.cpflite.presentation.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.rating.sheet.AppRatingBottomSheet
import br.com.velnemex.cpflite.R
import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfActivity
import br.com.velnemex.cpflite.cpf.presentation.faq.CpfFaqActivity
import br.com.velnemex.cpflite.card.Card
import br.com.velnemex.cpflite.databinding.ActivityMainBinding
import br.com.velnemex.cpflite.presentation.creditcardquiz.CustomCreditCardQuizActivity
import br.com.velnemex.cpflite.presentation.main.content.showConsultationScreen
import br.com.velnemex.cpflite.presentation.main.listener.CardClickListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.seldadex.core.commons.UrlConfig
import com.seldadex.core.commons.exts.logScreenView
import com.seldadex.core.commons.exts.openUrl
import com.seldadex.core.commons.exts.shareText
import com.seldadex.core.presentation.base.viewbinding.BaseBindingActivity
import com.mobills.score.presentation.ScoreFaqActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements CardClickListener through onCardClick and AppRatingListener through the five rating
 * callbacks, of which only onPositiveClick and onFeedbackSent forward anything.
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    CardClickListener, AppRatingBottomSheet.AppRatingListener {

    /**
     * Obtained from Koin as a ViewModel, so it survives configuration changes and is shared by the
     * observer, the Compose screen and the click and result handlers.
     */
    private val viewModel: MainViewModel by viewModel()

    private fun setupObservers() {
        // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and resumes
        // collecting on return, so effects are not handled while the activity is in the
        // background.
        lifecycleScope.launch {
            viewModel.effects
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    handleState(state)
                }
        }
    }

    /**
     * Only MainAction.Initial does anything; every other action is ignored. For Initial, the view
     * model is told through Loading before the sheet is built and shown on the fragment manager.
     */
    private fun handleState(action: MainAction) {
        when (action) {
            is MainAction.Initial -> {
                viewModel.processEvent(ActivityResultEvent.Loading)
                AppRatingBottomSheet.Builder(supportFragmentManager).apply {
                    setImage(R.drawable.imagery_rate)
                }.show()
            }
            else -> {}
        }
    }

    private fun setupToolbarAndAds() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setTitle(R.string.app_name)

        // The nine strings and the activity are passed by position, so their order must match
        // showConsultationScreen's parameter list; the view model is passed so the screen can read
        // its state.
        binding.composeView.setContent {
            showConsultationScreen(
                adsInstance,
                viewModel,
                "YOUR_AD_UNIT_ID_1",
                "YOUR_AD_UNIT_ID_2",
                "YOUR_AD_UNIT_ID_3",
                "YOUR_AD_UNIT_ID_4",
                "YOUR_AD_UNIT_ID_5",
                "YOUR_AD_UNIT_ID_6",
                "YOUR_AD_UNIT_ID_7",
                "YOUR_AD_UNIT_ID_8",
                "YOUR_AD_UNIT_ID_9",
                this@MainActivity
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupObservers()
        // Idle makes the view model copy interactor.getItems() into the state's cards; it is sent
        // after the observer is launched and before the Compose content is set.
        viewModel.processEvent(ActivityResultEvent.Idle)
        setupToolbarAndAds()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with its request and result codes, and the Intent data is
        // dropped. Whether the rating sheet follows depends on what interactor.loadPage returns
        // for those codes.
        viewModel.processEvent(ActivityResultEvent.CheckActivityResult(requestCode, resultCode))
    }

    /**
     * Left empty, as are onNegativeClick and onCancelled, so these outcomes reach neither the view
     * model nor analytics.
     */
    override fun onReviewFlowStarted() {
    }

    override fun onPositiveClick() {
        // A positive rating click becomes the Failed event, which makes the view model call
        // interactor.loadNextPage().
        viewModel.processEvent(ActivityResultEvent.Failed)
    }

    override fun onNegativeClick() {
    }

    override fun onFeedbackSent() {
        // Sent feedback becomes Empty, which calls interactor.refresh().
        viewModel.processEvent(ActivityResultEvent.Empty)
    }

    override fun onCancelled() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from an activity opened by onCardClick, so
        // one screen view is logged per visit.
        Firebase.analytics.logScreenView("TelaInicial")
    }

    override fun onCardClick(card: Card) {
        // The when has no subject and no else branch, so a Card of any other subtype does nothing.
        when {
            card is Card.MainFeatureCard -> {
                when (card.featureKind) {
                    is Card.MainFeatureCard.FeatureKind.HighlightKind -> {
                        Firebase.analytics.logEvent("CPF_HOME_CONSULT_CLICKED", null)
                        // cpfRequestCode is read from interactor.getCurrentPage() at click time,
                        // and the same number comes back in onActivityResult.
                        startActivityForResult(
                            Intent(this, CpfActivity::class.java),
                            viewModel.cpfRequestCode
                        )
                    }
                    is Card.MainFeatureCard.FeatureKind.PromoKind -> {
                        Firebase.analytics.logEvent("CPF_HOME_QUIZ_CLICKED", null)
                        // Started without a request code, so returning from the quiz never reaches
                        // onActivityResult.
                        startActivity(Intent(this, CustomCreditCardQuizActivity::class.java))
                    }
                    is Card.MainFeatureCard.FeatureKind.StandardKind -> {
                        Firebase.analytics.logEvent("CPF_HOME_DOUBTS_CPF_CLICKED", null)
                        // Shares scoreRequestCode with the score FAQ branch below, so
                        // onActivityResult cannot tell these two results apart by request code.
                        startActivityForResult(
                            Intent(this, CpfFaqActivity::class.java),
                            viewModel.scoreRequestCode
                        )
                    }
                    is Card.MainFeatureCard.FeatureKind.InfoKind -> {
                        Firebase.analytics.logEvent("CPF_HOME_DOUBTS_SCORE_CLICKED", null)
                        startActivityForResult(
                            Intent(this, ScoreFaqActivity::class.java),
                            viewModel.scoreRequestCode
                        )
                    }
                }
            }
            card is Card.RemoteCard -> {
                Firebase.analytics.logEvent("CPF_HOME_CARD_REMOTE_CLICKED", null)
                openUrl(card.remoteActionUrl)
            }
            card is Card.SecondaryFeatureCard -> {
                // Of the two secondary kinds, only BasicKind logs an event; ProKind opens
                // UrlConfig's terms URL directly.
                when (card.featureKind) {
                    is Card.SecondaryFeatureCard.SecondaryFeatureKind.BasicKind -> {
                        Firebase.analytics.logEvent("CPF_HOME_SHARE_CLICKED", null)
                        shareText()
                    }
                    is Card.SecondaryFeatureCard.SecondaryFeatureKind.ProKind -> openUrl(
                        UrlConfig.instance.termsUrl
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A fixed string entry is written before super.onSaveInstanceState runs, so the saved
        // bundle carries this key in addition to what the superclass stores.
        outState.putString(
            "WORKAROUND_FOR_BUG_19917_KEY",
            "WORKAROUND_FOR_BUG_19917_VALUE"
        )
        super.onSaveInstanceState(outState)
    }

    companion object
}
