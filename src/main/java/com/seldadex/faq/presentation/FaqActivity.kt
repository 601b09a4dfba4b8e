/*
 * Builds the FAQ screen: it binds the toolbar and pager, mirrors the view model's currentLayout
 * onto the pager page, and turns each message into a SelectQuestionById event. It then sends the
 * fetch, title, ads and questions events. Back goes through one callback that either leaves the
 * answer page or finishes.
 */
package com.seldadex.faq.presentation

import android.os.Bundle
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.seldadex.faq.binding.ActivityFaqBinding
import com.seldadex.faq.presentation.adapters.FaqPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Host of the FAQ: the toolbar over a pager that only code turns, questions on page 0 and the
 * answer on page 1, both over this activity's FaqViewModel. Each FAQ names its asset and title.
 */
abstract class FaqActivity(
    private val assetName: String,
    @StringRes private val questionsTitle: Int
) : AppCompatActivity() {

    /**
     * Activity-scoped; the sharedViewModel() in TagsFilterDialog gets this same instance.
     */
    private val viewModel: FaqViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.viewPager.adapter = FaqPagerAdapter(supportFragmentManager)
        viewModel.state.observe(this) {
            binding.viewPager.currentItem = if (it.currentLayout == TabState.AdsTab) 1 else 0
        }
        viewModel.message.observe(this) { viewModel.processEvent(Action.SelectQuestionById(it)) }
        // These four events are sent on every creation, rotation included; only the intent id is
        // guarded.
        viewModel.processEvent(Action.TryFetchFaq(assetName))
        viewModel.processEvent(Action.SetQuestionsTitle(getString(questionsTitle)))
        viewModel.processEvent(Action.LoadAds)
        viewModel.processEvent(Action.LoadQuestions)
        // savedInstanceState is null only on first creation, so the intent's question is selected
        // once and not again after a rotation restores the state.
        if (savedInstanceState == null) {
            intent.getStringExtra(EXTRA_QUESTION_ID)?.let { viewModel.processEvent(Action.SetQuestionIdPassedByIntent(it)) }
        }
        // Back from an answer returns to the questions; back from the questions leaves.
        onBackPressedDispatcher.addCallback(this) {
            // A null state, before the first value arrives, counts as the questions page, so back
            // then finishes.
            if (viewModel.state.value?.currentLayout == TabState.AdsTab) {
                viewModel.processEvent(Action.ClearSearch)
            } else {
                finish()
            }
        }
    }

    companion object {
        /** The id of the question whose answer opens at once. */
        const val EXTRA_QUESTION_ID = "com.seldadex.faq.question_id"

        /** false: the answer shows no ad. */
        const val EXTRA_SHOULD_SHOW_ADS = "com.seldadex.faq.should_show_ads"
    }
}
