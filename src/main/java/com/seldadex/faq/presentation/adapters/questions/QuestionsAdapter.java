package com.seldadex.faq.presentation.adapters.questions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.d_2;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.n;

import com.seldadex.core.presentation.base.viewbinding.BindingViewHolder;
import com.seldadex.faq.binding.AdInlineBannerFaqBinding;
import com.seldadex.faq.binding.QuestionBinding;
import com.seldadex.faq.data.model.Question;

import h.h0.d.p;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Question list that mixes question rows and ad rows, picked by each question's view type.
 */
public final class QuestionsAdapter extends n<Question, BindingViewHolder<?>> {
    @NotNull
    private static final QuestionDiffCallback diffCallback = new QuestionDiffCallback();
    @NotNull
    private final d_2 activity;
    @Nullable
    private OnQuestionClickListener listener;

    public interface OnQuestionClickListener {
        void onQuestionClick(@NotNull Question question);
    }

    private static final class QuestionDiffCallback extends h_2.f_2<Question> {
        @Override // androidx.recyclerview.widget.h_2.f_2
        public boolean a(@NotNull Question oldItem, @NotNull Question newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.h_2.f_2
        public boolean b(@NotNull Question oldItem, @NotNull Question newItem) {
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem.getId(), newItem.getId());
        }

        private QuestionDiffCallback() {
        }
    }

    public QuestionsAdapter(@NotNull d_2 activity) {
        super(diffCallback);
        p.f(activity, "activity");
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.n, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull BindingViewHolder<?> holder, int position) {
        p.f(holder, "holder");
        // Ad rows still get their question item, although bind ignores it.
        if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            Question item = b(position);
            p.e(item, "getItem(position)");
            questionViewHolder.bind(item);
            return;
        }
        if (holder instanceof AdItemViewHolder) {
            AdItemViewHolder adItemViewHolder = (AdItemViewHolder) holder;
            Question item2 = b(position);
            p.e(item2, "getItem(position)");
            adItemViewHolder.bind(item2);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public BindingViewHolder<?> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        p.f(parent, "parent");
        BindingViewHolder questionViewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // View type 0 is a question with the current listener, 1 an ad row, and any other value a
        // question row without a click listener. The listener is captured at creation, so call
        // setListener before rows are created.
        if (viewType == 0) {
            QuestionBinding inflate = QuestionBinding.inflate(layoutInflater, parent, false);
            p.e(inflate, "inflate(layoutInflater, parent, false)");
            questionViewHolder = new QuestionViewHolder(inflate, this.listener);
        } else if (viewType != 1) {
            QuestionBinding inflate2 = QuestionBinding.inflate(layoutInflater, parent, false);
            p.e(inflate2, "inflate(layoutInflater, parent, false)");
            questionViewHolder = new QuestionViewHolder(inflate2, null, 2, null);
        } else {
            d_2 activity = this.activity;
            AdInlineBannerFaqBinding inflate3 = AdInlineBannerFaqBinding.inflate(layoutInflater, parent, false);
            p.e(inflate3, "inflate(layoutInflater, parent, false)");
            questionViewHolder = new AdItemViewHolder(activity, inflate3);
        }
        return questionViewHolder;
    }

    /**
     * Rows already created keep the listener they were given.
     */
    public final void setListener(@Nullable OnQuestionClickListener onQuestionClickListener) {
        this.listener = onQuestionClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The view type comes from the question, so the item list decides where ads appear.
        return ((Question) a().get(position)).getViewType();
    }
}
