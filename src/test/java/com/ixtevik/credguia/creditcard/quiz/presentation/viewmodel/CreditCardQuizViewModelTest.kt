/*
 * Runs the credit card quiz view model end to end under Robolectric. setUp initialises Firebase
 * with the remote config defaults, starts a local HTTP card listing server and points the cards
 * base URL property at it. It then builds a private Koin container and sends Initialize to the
 * view model taken from it. Tests send screen events through processEvent and poll viewModel.state
 * with awaitState, because results arrive asynchronously. tearDown closes the Room database while
 * the container still exists, then closes Koin, stops the server and resets remote config.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.viewmodel

import br.com.velnemex.cpflite.runUntil
import br.com.velnemex.cpflite.R
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
import com.ixtevik.credguia.creditcard.commons.di.CommonsModule
import com.ixtevik.credguia.creditcard.quiz.domain.model.CreditCardItemKinds
import com.ixtevik.credguia.creditcard.quiz.presentation.contract.*
import com.ixtevik.credguia.creditcard.quiz.presentation.di.QuizModule
import com.seldadex.core.ad.availability.AdAvailabilityChecker
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.cards.CardListingServer

/** The quiz flow as the activity wires it: its Koin modules, Room, the card listing stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CreditCardQuizViewModelTest {
    private lateinit var server: HttpServer
    private lateinit var koinApplication: KoinApplication
    private lateinit var viewModel: CreditCardQuizViewModel

    /** The reachability probe of the start area (CoreRepositoryImpl) is not in the build yet. */
    private val reachable = module {
        factory<AdAvailabilityChecker> {
            object : AdAvailabilityChecker {
                override fun isAvailable() = true
                override suspend fun checkAvailability(): Boolean? = true
            }
        }
    }

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // Port 0 lets the system choose a free port, and baseUrl then reads the chosen address
        // back.
        server = CardListingServer.start(0)
        // This is set before the container and view model exist, so requests made from Initialize
        // onward can reach this server.
        System.setProperty("cpflite.cards.baseUrl", CardListingServer.baseUrl(server))
        // Unlike startKoin, koinApplication registers nothing globally, so closing it in tearDown
        // ends everything it created.
        koinApplication = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(app.quiz.di.QuizModule.module, app.di.quiz.QuizModule.module, app.creditcard.quiz.di.QuizModule.module,
                CommonsModule.module, QuizModule.module, reachable)
        }
        viewModel = koinApplication.koin.get()
        // The income options load asynchronously, so setUp waits for them before any test indexes
        // into them.
        viewModel.processEvent(HomeEvent.Initialize.INSTANCE)
        awaitState { it.monthlyIncomeScreenState.options.isNotEmpty() }
    }

    @After
    fun tearDown() {
        koinApplication.koin.get<CreditCardsDatabase>().close()
        koinApplication.close()
        server.stop(0)
        FirebaseRemoteConfig.reset()
    }

    /**
     * If runUntil gives up, this fails with the last state in the message. Otherwise it returns
     * the state read after the wait, which can be newer than the one that matched.
     */
    private fun awaitState(condition: (QuizState2) -> Boolean): QuizState2 {
        check(runUntil { condition(viewModel.state) }) { "state never matched: ${viewModel.state}" }
        return viewModel.state
    }

    private fun answerFourSteps() {
        // One snapshot taken after Initialize supplies the options for all four screens, and the
        // events carry those option objects.
        val state = viewModel.state
        viewModel.processEvent(QuizOptionAction.OnOptionSelected(state.monthlyIncomeScreenState.options[0]))
        viewModel.processEvent(QuizAction.OnOptionClicked(state.professionScreenState.options[0]))
        viewModel.processEvent(QuizEvent.OnOptionClicked(state.benefitScreenState.options[0]))
        // This step picks index 1 where the others pick 0, and the segment the next test expects
        // depends on that pick.
        viewModel.processEvent(FinancialStatusEvent.OnOptionClicked(state.financialStatusScreenState.options[1]))
        awaitState { it.financialStatusScreenState.isButtonEnabled }
    }

    @Test
    fun fourAnswersGiveTheSegmentCardsWithTheAdSecond() {
        val home = viewModel.state.homeScreenState
        assertEquals("Descubra o cartão ideal", home.title)
        answerFourSteps()
        viewModel.processEvent(ContentAction.Continue.INSTANCE)
        // income 0, profession 0, benefit 0, not in debt: segment 11 = cards 101, 103
        val cards = awaitState { it.recommendationsScreenState.cards.isNotEmpty() }.recommendationsScreenState.cards
        assertEquals("101", (cards[0] as CreditCardItemKinds.CreditCardItem).creditCard.id)
        // The ad item sits at index 1, between the two cards, so two cards give three items.
        assertEquals(CreditCardItemKinds.AdCardItem, cards[1])
        assertEquals("103", (cards[2] as CreditCardItemKinds.CreditCardItem).creditCard.id)
    }

    @Test
    fun optionsAreSingleChoiceAndContinueFollowsTheChoice() {
        val options = viewModel.state.monthlyIncomeScreenState.options
        viewModel.processEvent(QuizOptionAction.OnOptionSelected(options[0]))
        awaitState { it.monthlyIncomeScreenState.isButtonEnabled }
        // Choosing another option moves the single choice, as the four flags below show.
        viewModel.processEvent(QuizOptionAction.OnOptionSelected(options[2]))
        val chosen = awaitState { it.monthlyIncomeScreenState.options[2].isChosen }.monthlyIncomeScreenState
        assertEquals(listOf(false, false, true, false), chosen.options.map { it.isChosen })
        // Choosing the already chosen option clears it, leaving none chosen and the button
        // disabled.
        viewModel.processEvent(QuizOptionAction.OnOptionSelected(chosen.options[2]))
        assertTrue(awaitState { !it.monthlyIncomeScreenState.options[2].isChosen }.monthlyIncomeScreenState.options.none { it.isChosen })
        assertEquals(false, viewModel.state.monthlyIncomeScreenState.isButtonEnabled)
    }

    @Test
    fun leavingShowsTheAnswerSheetUntilShownThreeTimes() {
        FirebaseRemoteConfig.setRemoteValue("enable_quiz_dialog", true)
        val effects = mutableListOf<QuizScreenEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.effects.collect { effects.add(it) } }
        // Each round waits until effects holds i + 1 entries, so every click is matched to one
        // effect, in order.
        repeat(4) { i ->
            viewModel.processEvent(QuizCardEvent.OnLeaveClicked.instance)
            runUntil { effects.size > i }
        }
        // Cancelling ends the collector before the assertion, so no later effect can change the
        // list.
        scope.cancel()
        assertEquals(List(3) { QuizNavigationEvent.NavigateBack.instance } + QuizNavigationEvent.NavigateUp.instance, effects)
    }
}
