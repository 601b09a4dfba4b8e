/*
 * Feeds a RecyclerView with a list of Question items in which some rows are ads. getItemViewType
 * takes each row's type from the Question's own viewType. onCreateViewHolder turns type 0 into a
 * clickable QuestionViewHolder, type 1 into an AdItemViewHolder tied to the activity, and any
 * other type into a QuestionViewHolder with no listener. onBindViewHolder picks the bind call by
 * holder class. Because the listener is handed over when a holder is created, setListener should
 * be called before the first rows are laid out.
 */
package com.seldadex.faq.presentation.adapters.questions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;
import com.seldadex.faq.binding.AdInlineBannerFaqBinding;
import com.seldadex.faq.binding.QuestionBinding;
import com.seldadex.faq.data.model.Question;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuestionsAdapter extends ListAdapter<Question, BindingViewHolder<?>> {
    @NotNull
    private static final QuestionDiffCallback diffCallback = new QuestionDiffCallback();
    @NotNull
    private final AppCompatActivity activity;
    @Nullable
    private OnQuestionClickListener listener;

    public interface OnQuestionClickListener {
        void onQuestionClick(@NotNull Question question);
    }

    private static final class QuestionDiffCallback extends DiffUtil.ItemCallback<Question> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(@NotNull Question oldItem, @NotNull Question newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses Question.equals. When this returns false for a matching id, ListAdapter rebinds
            // the row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(@NotNull Question oldItem, @NotNull Question newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Questions with equal ids count as the same row, so a changed question is updated in
            // place rather than removed and re-inserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        private QuestionDiffCallback() {
        }
    }

    public QuestionsAdapter(@NotNull AppCompatActivity activity) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.ListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull BindingViewHolder<?> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The return keeps a question row from also reaching the ad branch below.
        if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            Question item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            questionViewHolder.bind(item);
            return;
        }
        // Ad rows are also backed by a Question in the list, and that item is passed to bind.
        if (holder instanceof AdItemViewHolder) {
            AdItemViewHolder adItemViewHolder = (AdItemViewHolder) holder;
            Question item2 = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item2, "getItem(position)");
            adItemViewHolder.bind(item2);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public BindingViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder questionViewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Type 0 is a normal question row that receives the adapter's current listener.
        if (viewType == 0) {
            QuestionBinding inflate = QuestionBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
            questionViewHolder = new QuestionViewHolder(inflate, this.listener);
        } else if (viewType != 1) {
            QuestionBinding inflate2 = QuestionBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater, parent, false)");
            questionViewHolder = new QuestionViewHolder(inflate2, null, 2, null);
        } else {
            AppCompatActivity activity = this.activity;
            AdInlineBannerFaqBinding inflate3 = AdInlineBannerFaqBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(layoutInflater, parent, false)");
            questionViewHolder = new AdItemViewHolder(activity, inflate3);
        }
        return questionViewHolder;
    }

    /**
     * This has no effect on holders already created. Rows made before this call keep the old
     * listener until they are created again.
     */
    public final void setListener(@Nullable OnQuestionClickListener onQuestionClickListener) {
        this.listener = onQuestionClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The row type comes from the data itself, so placing an ad means inserting a Question
        // whose viewType is 1 at the wanted position.
        return ((Question) getCurrentList().get(position)).getViewType();
    }
}
