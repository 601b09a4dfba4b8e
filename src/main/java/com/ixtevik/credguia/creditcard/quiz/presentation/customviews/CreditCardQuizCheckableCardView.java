/*
 * A selectable card that shows text plus either an image or a check box, and restyles its border
 * and text when its selected state changes. The constructor reads the text and drawable from XML
 * attributes, applies them through the same setters callers use, and hooks the inner card's click.
 * A click reports the current selected state to a caller-supplied function. The card does not
 * toggle selection itself, so the caller is expected to call setSelected. Every setter goes
 * through the lazily inflated binding, so the layout is inflated on first use, which is already
 * inside the constructor.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixtevik.credguia.creditcard.quiz.presentation.AttrIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.StyleableIds;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.CheckableCardViewBinding;
import com.seldadex.core.commons.binding.ImageBinding;
import com.seldadex.core.commons.extensions.ContextExtensionsKt;
import com.seldadex.core.commons.extensions.ViewKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditCardQuizCheckableCardView extends FrameLayout {

    /**
     * Inflates the child layout into this view the first time getBinding is called; later calls
     * reuse the same binding.
     */
    @NotNull
    private final Lazy binding;

    /**
     * Stays null until setOnCardClickListener is called; clicks before that do nothing.
     */
    @Nullable
    private Function1<? super Boolean, Unit> cardClickListener;

    public CreditCardQuizCheckableCardView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 makes defStyleAttr default to 0 while attrs is passed through.
        this(context, attrs, 0, 4, null);
    }

    public CreditCardQuizCheckableCardView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be assigned before the attribute handling below, because setImage, setText and
        // initClickListener all read the binding.
        binding = LazyKt.lazy(new Function0<CheckableCardViewBinding>() {
            @NotNull
            @Override
            public CheckableCardViewBinding invoke() {
                CheckableCardViewBinding result = CheckableCardViewBinding.inflateInto(
                    LayoutInflater.from(context),
                    CreditCardQuizCheckableCardView.this
                );
                return result;
            }
        });
        // Styleable values are resolved from the XML attrs and the default style attribute, with
        // no default style resource.
        final TypedArray styledAttributes = context.obtainStyledAttributes(
            attrs,
            StyleableIds.CreditCardQuizCheckableCardView,
            defStyleAttr,
            0
        );
        final String text = styledAttributes
            .getString(StyleableIds.CreditCardQuizCheckableCardView_checkableCardViewTextCreditCardQuiz);
        final Drawable icon = styledAttributes
            .getDrawable(StyleableIds.CreditCardQuizCheckableCardView_checkableCardViewImageCreditCardQuiz);
        // The image is applied only when the attribute supplies a drawable; otherwise the image
        // and check box keep the visibility the inflated layout gives them.
        if (icon != null) {
            setImage(icon);
        }
        // A missing text attribute shows as an empty string rather than leaving the layout's own
        // text.
        setText(text == null ? "" : text);
        initClickListener();
        // Recycled only after both values are read, since the TypedArray may not be used after
        // recycling.
        styledAttributes.recycle();
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public CreditCardQuizCheckableCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void initClickListener(){
        getBinding().card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardClickListener != null) {
                    Function1<? super Boolean, Unit> notNullCardClickListener = cardClickListener;
                    // Reports the selected state as it is at click time, not a toggled value; the
                    // listener decides whether to call setSelected.
                    notNullCardClickListener.invoke(isSelected());
                }
            }
        });
    }

    private CheckableCardViewBinding getBinding() {
        return (CheckableCardViewBinding) binding.getValue();
    }

    /**
     * Showing the image hides the check box, so the two are never shown together after this call.
     */
    public final void setImage(@NotNull Drawable drawable) {
        final CheckableCardViewBinding binding = getBinding();
        binding.image.setImageDrawable(drawable);
        ViewKt.show(binding.image);
        ViewKt.hide(binding.checkBox);
    }

    /**
     * Looks up a drawable resource by name in the app package, appending "_credit_card_quiz" to
     * the given path, so "gold" resolves "gold_credit_card_quiz".
     */
    public final void setImage(@NotNull String imagePath) {
        final CheckableCardViewBinding binding = this.getBinding();
        try {
            final int id = this.getResources()
                    .getIdentifier(
                        Intrinsics.stringPlus(imagePath, "_credit_card_quiz"),
                        "drawable",
                        this.getContext().getPackageName()
                    );
            // show and hide come after the image is set, so if anything above throws, the image
            // and check box keep their previous visibility.
            ImageBinding.setImage(binding.image, id);
            ViewKt.show(binding.image);
            ViewKt.hide(binding.checkBox);
        } catch (Throwable th) {
            // Any failure while resolving or showing the image is ignored.
        }
    }

    public final void setOnCardClickListener(@NotNull Function1<? super Boolean, Unit> f) {
        this.cardClickListener = f;
    }

    @Override
    public void setSelected(boolean selected) {
        // Calls super first so that isSelected returns the new value to anything reading it during
        // or after this update.
        super.setSelected(selected);
        final CheckableCardViewBinding binding = getBinding();
        // A selected card gets a thicker stroke (7 instead of 4) in the primary theme color, and a
        // checked text color; an unselected card uses the secondary border color and the unchecked
        // text color.
        if (selected) {
            binding.card.setStrokeWidth(7);
            binding.card.setStrokeColor(ContextExtensionsKt.resolveThemeAttribute(this.getContext(), AttrIds.colorPrimary)
            );
            binding.text.setTextColor(ContextExtensionsKt.resolveThemeAttribute(this.getContext(), AttrIds.checkableCardViewCheckedTextColorCreditCardQuiz));
        } else {
            binding.card.setStrokeWidth(4);
            binding.card.setStrokeColor(ContextExtensionsKt.resolveThemeAttribute(this.getContext(), AttrIds.borderSecondaryColor)
            );
            binding.text.setTextColor(ContextExtensionsKt.resolveThemeAttribute(this.getContext(), AttrIds.checkableCardViewUncheckedTextColorCreditCardQuiz));
        }
        // Pushes the state down to the child views so that their state-dependent drawables follow
        // the card.
        binding.image.setSelected(selected);
        binding.checkBox.setSelected(selected);
    }

    public final void setText(int resId) {
        this.getBinding().text.setText(resId);
    }

    public final void setText(@NotNull String text) {
        this.getBinding().text.setText(text);
    }
}
