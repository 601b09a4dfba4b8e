/*
 * Binds one question row: the title text follows the question's title. Clicks on the icon or the
 * card are routed through PositionClickListener back to onItemClick, which forwards the current
 * question to the callback. Setters store a value, set its dirty bit and schedule a rebind;
 * executeBindings consumes the bits under the lock and updates only the views those bits affect.
 * The callback is read at click time rather than bound to a view, so changing it needs no view
 * update.
 */
package com.seldadex.faq.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldadex.faq.BindingConstants;
import com.seldadex.faq.data.model.Question;
import com.seldadex.faq.presentation.adapters.questions.QuestionsAdapter;
import com.seldadex.faq.ui.listener.PositionClickListener;

public class QuestionBindingImpl extends QuestionBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    private final android.view.View.OnClickListener iconClickListener;
    private final android.view.View.OnClickListener cardClickListener;

    /**
     * Bit 0x1 is the question, 0x2 the callback and 0x4 a full invalidate; starting at -1 marks
     * everything as pending.
     */
    private long mDirtyFlags = -1L;
    static {
        sparseIntArray = null;
    }

    public QuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the title and 2 the icon, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    private QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag links the
        // root to this binding.
        this.icon.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // source ids passed back to onItemClick
        iconClickListener = new PositionClickListener(this, 2);
        cardClickListener = new PositionClickListener(this, 1);
        // Must come after the listeners are created, because the 0x4 pass of executeBindings
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingConstants.question == variableId) {
            setQuestion((Question) variable);
        }
        else if (BindingConstants.callback == variableId) {
            setCallback((QuestionsAdapter.OnQuestionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable android.view.View view) {
        boolean callbackJavaLangObjectNull = false;
        com.seldadex.faq.presentation.adapters.questions.QuestionsAdapter.OnQuestionClickListener callback = mCallback;
        com.seldadex.faq.data.model.Question question = mQuestion;

        switch(sourceId) {
            case 1: {
                // Passes the question as it is currently stored, which may be null; with no
                // callback the click is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onQuestionClick(question);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onQuestionClick(question);
                }
                break;
            }
        }
    }
    @Override
    public void setQuestion(@Nullable Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // The OR keeps other pending bits, so setting both the question and the callback
            // before one rebind applies both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingConstants.question);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable QuestionsAdapter.OnQuestionClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingConstants.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that races with this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question question = mQuestion;
        String questionTitle = null;

        // The 0x5 mask covers question changes and full invalidation. For example, setQuestion
        // alone gives 0x1, and 0x1 & 0x5 = 1, so the title updates, but the 0x4 check fails and
        // the listeners stay as they are. A callback-only change gives 0x2 and passes neither
        // check.
        if ((dirtyFlags & 0x5L) != 0) {
                if (question != null) {
                    questionTitle = question.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(iconClickListener);
            this.rootCard.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, questionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
