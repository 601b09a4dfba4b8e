/*
 * Maps the quiz module's layout resource ids to their generated binding classes for the data
 * binding framework. A layout id is first turned into a local case number from 1 to 7, and the
 * root view's tag must then match that layout's expected tag string before the matching binding is
 * built. getLayoutId runs the lookup the other way, from tag to layout id. convertBrIdToString
 * names the bindable property ids. Both tables below must list the same seven layouts and tags as
 * the switch, or a lookup will return 0 or null.
 */
package com.ixtevik.credguia.creditcard.quiz.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.credguia.creditcard.quiz.presentation.binding.FourOfFourQuizBinding;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.FragmentBenefitBindingImpl;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.LayoutQuizQuestionsToolbarBinding;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.ListItemCreditCardQuizBinding;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.ListItemQuizOptionBinding;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.OneOfFourQuizBinding;
import com.ixtevik.credguia.creditcard.quiz.presentation.binding.TwoOfFourQuizBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the case numbers start at 1 and 0 means the
   * layout does not belong to this mapper.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(LayoutIds.fragment_benefit_credit_card_quiz, 1);
    layoutIds.put(LayoutIds.fragment_financial_status_credit_card_quiz, 2);
    layoutIds.put(LayoutIds.fragment_monthly_income_credit_card_quiz, 3);
    layoutIds.put(LayoutIds.fragment_profession_credit_card_quiz, 4);
    layoutIds.put(LayoutIds.layout_quiz_questions_toolbar, 5);
    layoutIds.put(LayoutIds.list_item_credit_card_quiz, 6);
    layoutIds.put(LayoutIds.list_item_quiz_option, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the library's base adapters mapper, which the data binding framework can also
    // consult for ids this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout id skips every check and falls through to return null, so the framework
    // can try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is the only proof that the view was inflated from the expected layout, so an
      // untagged root fails fast instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A view with the right layout id but another tag
      // throws IllegalArgumentException naming the tag it received, rather than being bound with
      // the wrong class.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_benefit_credit_card_quiz_0".equals(tag)) {
            return new FragmentBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_credit_card_quiz is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_financial_status_credit_card_quiz_0".equals(tag)) {
            return new FourOfFourQuizBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_status_credit_card_quiz is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_monthly_income_credit_card_quiz_0".equals(tag)) {
            return new OneOfFourQuizBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_income_credit_card_quiz is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_profession_credit_card_quiz_0".equals(tag)) {
            return new TwoOfFourQuizBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profession_credit_card_quiz is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_quiz_questions_toolbar_0".equals(tag)) {
            return new LayoutQuizQuestionsToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quiz_questions_toolbar is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/list_item_credit_card_quiz_0".equals(tag)) {
            return new ListItemCreditCardQuizBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_credit_card_quiz is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/list_item_quiz_option_0".equals(tag)) {
            return new ListItemQuizOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quiz_option is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array and needs a tag on the first view for any mapped
   * layout. The switch has no cases, so every path that does not throw ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/list_item_quiz_option_0"
    // gives LayoutIds.list_item_quiz_option.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdsByTag.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so only 0 to 3 give a name. For
    // example, 2 gives "progress".
    String tmpVal = BrIds.names.get(id);
    return tmpVal;
  }

  /**
   * Names of the bindable property ids. Entry 0, "_all", is the id that stands for every property.
   */
  private static class BrIds {
    static final SparseArray<String> names = new SparseArray<String>(4);
    static {
      names.put(0, "_all");
      names.put(1, "cardId");
      names.put(2, "progress");
      names.put(3, "step");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. A tag added to the switch must also be added
   * here, or getLayoutId will return 0 for it.
   */
  private static class LayoutIdsByTag {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);
    static {
      layoutIdsByTag.put("layout/fragment_benefit_credit_card_quiz_0", LayoutIds.fragment_benefit_credit_card_quiz);
      layoutIdsByTag.put("layout/fragment_financial_status_credit_card_quiz_0", LayoutIds.fragment_financial_status_credit_card_quiz);
      layoutIdsByTag.put("layout/fragment_monthly_income_credit_card_quiz_0", LayoutIds.fragment_monthly_income_credit_card_quiz);
      layoutIdsByTag.put("layout/fragment_profession_credit_card_quiz_0", LayoutIds.fragment_profession_credit_card_quiz);
      layoutIdsByTag.put("layout/layout_quiz_questions_toolbar_0", LayoutIds.layout_quiz_questions_toolbar);
      layoutIdsByTag.put("layout/list_item_credit_card_quiz_0", LayoutIds.list_item_credit_card_quiz);
      layoutIdsByTag.put("layout/list_item_quiz_option_0", LayoutIds.list_item_quiz_option);
    }
  }
}
