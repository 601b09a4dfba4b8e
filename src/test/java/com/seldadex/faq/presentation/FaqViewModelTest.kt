package com.seldadex.faq.presentation

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.seldadex.faq.di.getDataModule
import com.seldadex.faq.di.getPresentationModule
import com.seldadex.faq.di.preferencesModule
import com.seldadex.faq.di.repositoryModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FAQ state machine as the FAQ's own Koin modules build it, over the CPF and score assets. */
@RunWith(RobolectricTestRunner::class)
class FaqViewModelTest {
    private lateinit var viewModel: FaqViewModel

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        startApp()
        // The app's Koin (started by its startup provider) with the FAQ screen's own modules.
        loadKoinModules(listOf(repositoryModule, getDataModule(), getPresentationModule()))
        viewModel = GlobalContext.get().get()
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle() {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun questionIds() = viewModel.getFilteredQuestions().map { it.id }

    @Test
    fun listsTheCpfAssetQuestionsOnceWithTheStillHaveQuestionsEntry() {
        viewModel.processEvent(Action.TryFetchFaq("cpf_faq.json"))
        viewModel.processEvent(Action.TryFetchFaq("score_faq.json"))
        assertEquals(
            listOf("what_is_cpf", "how_to_get_a_cpf", "what_types_of_cadastral_situation_that_can_be_found?",
                "how_to_regularize", "still_have_doubts"),
            questionIds()
        )
    }

    @Test
    fun anAppliedTagLeavesOnlyItsQuestionsAndDismissKeepsTheAppliedOnes() {
        viewModel.processEvent(Action.TryFetchFaq("cpf_faq.json"))
        viewModel.processEvent(Action.Retry)
        idle()
        viewModel.processEvent(Action.SelectQuestionTag(viewModel.getTags().first { it.id == "situation" }))
        idle()
        // Pending only: the list stays whole until Reset applies the selection.
        assertEquals(5, questionIds().size)
        viewModel.processEvent(Action.Reset)
        idle()
        assertEquals(1, viewModel.getTags().count { it.selected })
        assertEquals(
            listOf("what_types_of_cadastral_situation_that_can_be_found?", "how_to_regularize", "still_have_doubts"),
            questionIds()
        )
        // Load clears the pending copies only; Dismiss then leaves the applied filter as it was.
        viewModel.processEvent(Action.Load)
        viewModel.processEvent(Action.Dismiss)
        idle()
        assertEquals(3, questionIds().size)
    }
}
