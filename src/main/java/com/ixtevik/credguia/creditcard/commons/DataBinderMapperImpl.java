/*
 * Maps the five layouts of this package to their binding classes for Android data binding, and
 * maps tags and binding-resource ids back to names. LAYOUT_IDS turns a layout resource id into a
 * local index from 1 to 5. getDataBinder uses that index to pick the tag string the view must
 * carry and the binding class to build. getLayoutId works the other way, from tag to layout
 * resource id, through LayoutIdLookup. collectDependencies names the other mappers that are
 * consulted for layouts this one does not know.
 */
package com.ixtevik.credguia.creditcard.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.credguia.creditcard.commons.binding.AdCardResultBindingImpl;
import com.ixtevik.credguia.creditcard.commons.binding.CardBenefitBindingImpl;
import com.ixtevik.credguia.creditcard.commons.binding.CardDetailsBindingImpl;
import com.ixtevik.credguia.creditcard.commons.binding.CardListHeaderBindingImpl;
import com.ixtevik.credguia.creditcard.commons.binding.CardProsAndConsBindingImpl;
import com.ixtevik.credguia.creditcard.quiz.presentation.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not a layout of this package".
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

  static {
    LAYOUT_IDS.put(LayoutIds.fragment_card_details_credit_card_commons, 1);
    LAYOUT_IDS.put(LayoutIds.layout_card_ad_result_credit_card_commons, 2);
    LAYOUT_IDS.put(LayoutIds.layout_card_benefit_credit_card_commons, 3);
    LAYOUT_IDS.put(LayoutIds.layout_card_card_pros_and_cons_credit_card_commons, 4);
    LAYOUT_IDS.put(LayoutIds.layout_card_list_header_credit_card_commons, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are listed, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevik.credguia.theme.DataBinderMapperImpl());
    result.add(new com.seldadex.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the card details layout id gives 1. An id from another package gives 0 and falls
    // through to the null at the end, which leaves the lookup to other mappers.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from. It is checked before the
      // switch, so a missing tag throws instead of quietly returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" variant tag is accepted for each layout. Any other tag, such as one
          // belonging to another layout, throws IllegalArgumentException instead of building the
          // wrong binding.
          if("layout/fragment_card_details_credit_card_commons_0".equals(tag)) {
            return new CardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details_credit_card_commons is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/layout_card_ad_result_credit_card_commons_0".equals(tag)) {
            return new AdCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_ad_result_credit_card_commons is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/layout_card_benefit_credit_card_commons_0".equals(tag)) {
            return new CardBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_benefit_credit_card_commons is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/layout_card_card_pros_and_cons_credit_card_commons_0".equals(tag)) {
            return new CardProsAndConsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_card_pros_and_cons_credit_card_commons is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/layout_card_list_header_credit_card_commons_0".equals(tag)) {
            return new CardListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_list_header_credit_card_commons is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout id, a first view without a tag throws. In every other case this method
    // returns null, so no binding is built here from a view array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value that LAYOUT_IDS uses.
    if (tag == null) {
      return 0;
    }
    // LayoutIdLookup is a nested class, so its map is built only when this method first touches
    // it.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it is named "_all". SparseArray.get returns null for any other id,
    // and that null is passed straight to the caller.
    String tmpVal = BrIdLookup.BR_IDS.get(localId);
    return tmpVal;
  }

  private static class BrIdLookup {
    static final SparseArray<String> BR_IDS = new SparseArray<String>(1);

    static {
      BR_IDS.put(0, "_all");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(5);

    static {
      LAYOUT_IDS_BY_TAG.put("layout/fragment_card_details_credit_card_commons_0", LayoutIds.fragment_card_details_credit_card_commons);
      LAYOUT_IDS_BY_TAG.put("layout/layout_card_ad_result_credit_card_commons_0", LayoutIds.layout_card_ad_result_credit_card_commons);
      LAYOUT_IDS_BY_TAG.put("layout/layout_card_benefit_credit_card_commons_0", LayoutIds.layout_card_benefit_credit_card_commons);
      LAYOUT_IDS_BY_TAG.put("layout/layout_card_card_pros_and_cons_credit_card_commons_0", LayoutIds.layout_card_card_pros_and_cons_credit_card_commons);
      LAYOUT_IDS_BY_TAG.put("layout/layout_card_list_header_credit_card_commons_0", LayoutIds.layout_card_list_header_credit_card_commons);
    }
  }
}
