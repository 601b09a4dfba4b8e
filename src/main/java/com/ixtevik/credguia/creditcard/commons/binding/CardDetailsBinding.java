/*
 * Holds final references to the 30 identified views of the card details layout. A subclass
 * resolves them from the inflated tree and sets them once through the protected constructor.
 * Unlike the item bindings, inflate here takes a parent and an attach flag, so the caller can let
 * the parent supply layout params for the root and decide whether it is added right away. The
 * three RecyclerViews and the ComposeView are exposed only as containers: this binding holds no
 * data, so their content comes from adapters or composition that the caller sets.
 */
package com.ixtevik.credguia.creditcard.commons.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixtevik.credguia.creditcard.quiz.presentation.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class CardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView annuity;

  @NonNull
  public final LinearLayout annuityLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView benefits;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final MaterialButton btRequest;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter; the
   * same holds for cardPros and cardsBenefits.
   */
  @NonNull
  public final RecyclerView cardCons;

  @NonNull
  public final MaterialCardView cardConsLayout;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final RecyclerView cardPros;

  @NonNull
  public final MaterialCardView cardProsLayout;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final RecyclerView cardsBenefits;

  @NonNull
  public final AppCompatTextView cardsBenefitsLabel;

  @NonNull
  public final AppCompatTextView consHeader;

  @NonNull
  public final AppCompatImageView consImage;

  @NonNull
  public final AppCompatTextView coverage;

  @NonNull
  public final LinearLayout coverageLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView flag;

  /**
   * A ComposeView renders Compose UI only once the caller sets its content.
   */
  @NonNull
  public final ComposeView flagBenefits;

  @NonNull
  public final LinearLayout flagLayout;

  @NonNull
  public final AppCompatTextView minimumIncome;

  @NonNull
  public final LinearLayout minimumIncomeLayout;

  /**
   * A NestedScrollView scrolls its single child and takes part in nested scrolling with the parent
   * that contains it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView prosHeader;

  @NonNull
  public final AppCompatImageView prosImage;

  @NonNull
  public final AppCompatTextView rating;

  /**
   * This rating bar comes from the materialratingbar library, not the AppCompatRatingBar used by
   * the ad card binding.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in alphabetical field order, which differs from the slot order in the
   * subclass. Adding a view means updating both this signature and the subclass casts.
   */
  protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView annuity, LinearLayout annuityLayout, AppBarLayout appBar,
      AppCompatTextView benefits, LinearLayout benefitsLayout, MaterialButton btRequest,
      RecyclerView cardCons, MaterialCardView cardConsLayout, AppCompatImageView cardImage,
      RecyclerView cardPros, MaterialCardView cardProsLayout, AppCompatTextView cardTitle,
      RecyclerView cardsBenefits, AppCompatTextView cardsBenefitsLabel,
      AppCompatTextView consHeader, AppCompatImageView consImage, AppCompatTextView coverage,
      LinearLayout coverageLayout, View divider, AppCompatTextView flag, ComposeView flagBenefits,
      LinearLayout flagLayout, AppCompatTextView minimumIncome, LinearLayout minimumIncomeLayout,
      NestedScrollView nestedScrollView, AppCompatTextView prosHeader, AppCompatImageView prosImage,
      AppCompatTextView rating, MaterialRatingBar ratingBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annuity = annuity;
    this.annuityLayout = annuityLayout;
    this.appBar = appBar;
    this.benefits = benefits;
    this.benefitsLayout = benefitsLayout;
    this.btRequest = btRequest;
    this.cardCons = cardCons;
    this.cardConsLayout = cardConsLayout;
    this.cardImage = cardImage;
    this.cardPros = cardPros;
    this.cardProsLayout = cardProsLayout;
    this.cardTitle = cardTitle;
    this.cardsBenefits = cardsBenefits;
    this.cardsBenefitsLabel = cardsBenefitsLabel;
    this.consHeader = consHeader;
    this.consImage = consImage;
    this.coverage = coverage;
    this.coverageLayout = coverageLayout;
    this.divider = divider;
    this.flag = flag;
    this.flagBenefits = flagBenefits;
    this.flagLayout = flagLayout;
    this.minimumIncome = minimumIncome;
    this.minimumIncomeLayout = minimumIncomeLayout;
    this.nestedScrollView = nestedScrollView;
    this.prosHeader = prosHeader;
    this.prosImage = prosImage;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
  }

  /**
   * Fills in the default binding component so that callers only pass the inflater, the parent and
   * the attach flag.
   */
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root is added to root at once. With false, a non-null root only
   * supplies layout params, and the caller adds the view later.
   */
  @Deprecated
  @NonNull
  public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details_credit_card_commons, root, attachToRoot, component);
  }
}
