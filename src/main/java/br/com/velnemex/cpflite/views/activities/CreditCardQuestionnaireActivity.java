/*
 * Runs a two-question questionnaire, then opens a details screen for a card offer picked from the
 * answers. onCreate fills the parallel question and option lists, wires the Next button to
 * showNextQuestion and shows the first question. Each QuestionFragment reports a pick through
 * onAnswerSelected, which stores it and re-enables Next. On the last question Next is rewired to
 * openDetails, which maps the stored answers to an offer or shows a dialog that closes the screen.
 */
package br.com.velnemex.cpflite.views.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import br.com.velnemex.cpflite.R;
import br.com.velnemex.cpflite.views.fragments.AnswerListener;
import br.com.velnemex.cpflite.views.fragments.QuestionFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditCardQuestionnaireActivity extends AppCompatActivity implements AnswerListener {
   /**
    * Built lazily through the constructor's function, so the navigator is only created when
    * openDetails first asks for it.
    */
   private final Lazy coordinator$delegate;
   /**
    * Chosen option index per question, in question order; openDetails reads entries 0 and 1, so
    * both questions must have been answered first.
    */
   private final List<Integer> answers = new ArrayList<>();
   private final List<String> questions = new ArrayList<>();
   /**
    * Options for each question, kept at the same index as the question text in questions.
    */
   private final List<ArrayList<String>> options = new ArrayList<>();
   /**
    * Starts at -1 so the first showNextQuestion call moves to question 0.
    */
   private int currentIndex = -1;
   private HashMap _$_findViewCache;

   public CreditCardQuestionnaireActivity() {
      // The navigator is created on first use
      this.coordinator$delegate = LazyKt.lazy(new Function0<ActivityNavigator>() {
         @Override
         public final ActivityNavigator invoke() {
            return ActivityNavigator.from(CreditCardQuestionnaireActivity.this);
         }
      });
   }

   /**
    * Both lists must end up the same length, because showNextQuestion indexes each with
    * currentIndex.
    */
   private final void setupQuestions() {
      this.questions.add("Sua renda mensal é…");
      this.questions.add("Seu gasto mensal no cartão de crédito é…");
      this.options.add(CollectionsKt.arrayListOf(new String[]{"menor que 1 salário mínimo", "maior que 1 salário mínimo", "maior que 2 salários mínimos"}));
      this.options.add(CollectionsKt.arrayListOf(new String[]{"até R$500,00 reais", "mais de R$1.000,00 reais", "mais de R$2.000,00 reais"}));
   }

   private final ActivityNavigator getCoordinator() {
      return (ActivityNavigator)this.coordinator$delegate.getValue();
   }

   /**
    * Like the two checks below, this is true when either of the first two answers equals a given
    * option index; openDetails tries them in a fixed order.
    */
   private final boolean hasOptionOneAnswer() {
      return ((Number)this.answers.get(0)).intValue() == 1 || ((Number)this.answers.get(1)).intValue() == 1;
   }

   private final boolean hasOptionZeroAnswer() {
      return ((Number)this.answers.get(0)).intValue() == 0 || ((Number)this.answers.get(1)).intValue() == 0;
   }

   private final boolean hasOptionTwoAnswer() {
      return ((Number)this.answers.get(0)).intValue() == 2 || ((Number)this.answers.get(1)).intValue() == 2;
   }

   private final void setupToolbar() {
      this.setSupportActionBar((Toolbar)this._$_findCachedViewById(ViewIds.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(R.string.activity_details_credit_card_title);
      }

   }

   /**
    * currentIndex is advanced before the fragment is built, so every call consumes one question;
    * Next stays disabled until onAnswerSelected fires for the new question.
    */
   private final void showNextQuestion() {
      if (!this.isFinishing()) {
         ++this.currentIndex;
         QuestionFragment fragment = QuestionFragment.Companion.newInstance((String)this.questions.get(this.currentIndex), this.currentIndex, (ArrayList<String>)this.options.get(this.currentIndex));
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         // Slide animations are only set on API 21 and above; older devices swap fragments without
         // them.
         if (Build.VERSION.SDK_INT >= 21) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
         }

         transaction.replace(R.id.fragmentHolder, fragment);
         transaction.commit();
         MaterialButton materialButton = (MaterialButton)this._$_findCachedViewById(ViewIds.creditCardQuestionnaireNext);
         materialButton.setEnabled(false);
         // On the last question Next becomes the suggestion button and its listener calls
         // openDetails instead of showNextQuestion, so currentIndex never runs past the lists.
         if (this.currentIndex == CollectionsKt.getLastIndex(this.options) || this.currentIndex == CollectionsKt.getLastIndex(this.options)) {
            materialButton = (MaterialButton)this._$_findCachedViewById(ViewIds.creditCardQuestionnaireNext);
            materialButton.setText(R.string.see_suggestion);
            materialButton.setOnClickListener(new View.OnClickListener() {
               public final void onClick(View it) {
                  CreditCardQuestionnaireActivity.this.openDetails();
               }
            });
         }
      }

   }

   private final void showNotFoundDialog() {
      // Confirming the dialog finishes the activity, ending the questionnaire.
      MaterialAlertDialogBuilder builder = (new MaterialAlertDialogBuilder(this)).setTitle(R.string.indication_not_found_title).setMessage(R.string.indication_not_found_message).setPositiveButton(R.string.entendi, new DialogInterface.OnClickListener() {
         public final void onClick(DialogInterface dialog, int id) {
            CreditCardQuestionnaireActivity.this.finish();
         }
      });
      Dialog dialog = builder.create();
      // Showing is skipped while the activity is finishing, since the dialog needs a live window.
      if (!this.isFinishing()) {
         dialog.show();
      }

   }

   /**
    * The check order sets priority: any answer of 0 wins, then any 1, then any 2. For answers [2,
    * 0] the first branch matches although 2 was also chosen. The not-found dialog appears only
    * when neither answer is 0, 1 or 2.
    */
   private final void openDetails() {
      CardOffer offer;
      Intent intent;
      if (this.hasOptionZeroAnswer()) {
         intent = new Intent(this, DetailsActivity.class);
         offer = CardOffer.IQ_CLICK;
      } else if (this.hasOptionOneAnswer()) {
         intent = new Intent(this, DetailsActivity.class);
         offer = CardOffer.IQ_AZUL;
      } else if (this.hasOptionTwoAnswer()) {
         intent = new Intent(this, DetailsActivity.class);
         offer = CardOffer.MELIUZ;
      } else {
         this.showNotFoundDialog();
         return;
      }

      // The offer is passed to the details screen by its enum name under the "card" extra.
      intent.putExtra("card", offer.name());
      this.getCoordinator().start(intent);
   }

   @Override
   public void onAnswerSelected(int index, int option) {
      // When index is not yet a valid position, a slot is appended so the set below has one to
      // overwrite; a repeat pick for the same question replaces the earlier value. With answers
      // [1], a pick of option 2 for index 1 appends, giving [1, 2]. Appending only lands at the
      // right position when indexes arrive in order.
      int size = this.answers.size();
      if (0 > index || size <= index) {
         this.answers.add(option);
      }

      this.answers.set(index, option);
      MaterialButton nextButton = (MaterialButton)this._$_findCachedViewById(ViewIds.creditCardQuestionnaireNext);
      nextButton.setEnabled(true);
   }

   /**
    * Views are cached by id in a map created on the first call; a null lookup is stored but
    * treated as a miss, so it is searched again next time.
    */
   public View _$_findCachedViewById(int viewId) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(viewId, view);
      }

      return view;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_credit_card_questionnaire);
      this.setupToolbar();
      this.setupQuestions();
      // Returns early, leaving Next unwired and no question shown, if either list is empty.
      if (!(this.questions.isEmpty() ^ true) || !(this.options.isEmpty() ^ true)) {
         return;
      }

      ((MaterialButton)this._$_findCachedViewById(ViewIds.creditCardQuestionnaireNext)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            CreditCardQuestionnaireActivity.this.showNextQuestion();
         }
      });
      this.showNextQuestion();
   }

   @Override
   public boolean onOptionsItemSelected(@NotNull MenuItem item) {
      // The toolbar's up arrow closes the screen; the item is still passed on to the superclass.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
      }

      return super.onOptionsItemSelected(item);
   }
}
