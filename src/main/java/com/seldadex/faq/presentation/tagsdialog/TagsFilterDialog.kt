/*
 * Sends the user's tag choices to the activity's FaqViewModel and shows its notAppliedTags list,
 * refreshed on every state change.
 */
package com.seldadex.faq.presentation.tagsdialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.seldadex.core.presentation.base.viewbinding.BaseBindingDialogFragment
import com.seldadex.faq.binding.FragmentTagsDialogBinding
import com.seldadex.faq.data.model.Tag
import com.seldadex.faq.presentation.Action
import com.seldadex.faq.presentation.FaqViewModel
import com.seldadex.faq.presentation.adapters.TagsAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The tag filter over the question list: toggles work on the pending tags (notAppliedTags), apply
 * makes them the applied filter, clear unchecks them, close or cancel drops them.
 */
class TagsFilterDialog :
    BaseBindingDialogFragment<FragmentTagsDialogBinding>(FragmentTagsDialogBinding::inflate),
    TagsAdapter.TagClickListener {

    /**
     * sharedViewModel() returns the host activity's FaqViewModel, so changes made here land in the
     * same state the activity uses.
     */
    private val viewModel: FaqViewModel by sharedViewModel()
    private val tagsAdapter = TagsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached, so no tag row can be clicked without a listener.
        tagsAdapter.listener = this
        binding.tags.adapter = tagsAdapter
        viewModel.processEvent(Action.Retry)
        // Observed with viewLifecycleOwner, so the observer goes away with the dialog's view.
        viewModel.state.observe(viewLifecycleOwner) { tagsAdapter.submitList(it.notAppliedTags) }
        binding.clearButton.setOnClickListener { viewModel.processEvent(Action.Load) }
        binding.applyButton.setOnClickListener {
            viewModel.processEvent(Action.Reset)
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            viewModel.processEvent(Action.Dismiss)
            dismiss()
        }
    }

    /**
     * Back or a touch outside calls onCancel, while the close button does not and dismiss() does
     * not call it, so Dismiss is sent once on every way out except apply.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.processEvent(Action.Dismiss)
        super.onCancel(dialog)
    }

    override fun onTagClick(tag: Tag) {
        viewModel.processEvent(Action.SelectQuestionTag(tag))
    }
}
