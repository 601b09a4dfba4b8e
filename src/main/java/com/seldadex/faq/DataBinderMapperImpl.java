/*
 * Resolves data-binding objects for this module's four bindable layouts. A layout resource ID is
 * turned into a local code from 1 to 4 by layoutCodes. The inflated root's tag is checked against
 * the one string expected for that code, and the matching binding class is built. Tags map back to
 * layout IDs through LayoutTagIds, and bindable variable IDs map to names through BrNames. Layouts
 * not listed here are left to the mappers returned by collectDependencies.
 */
package com.seldadex.faq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldadex.faq.binding.CounterBindingImpl;
import com.seldadex.faq.binding.FrameBindingImpl;
import com.seldadex.faq.binding.QuestionBindingImpl;
import com.seldadex.faq.binding.QuestionTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource IDs and values are local codes; 0 is never stored, so it can mean
   * "not this module's layout".
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(4);

  static {
    layoutCodes.put(com.seldadex.faq.LayoutIds.layout_ad_inline_banner_faq, 1);
    layoutCodes.put(com.seldadex.faq.LayoutIds.layout_tag_indicator, 2);
    layoutCodes.put(com.seldadex.faq.LayoutIds.list_item_question, 3);
    layoutCodes.put(com.seldadex.faq.LayoutIds.list_item_question_tag, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the library's base adapters mapper and the core module's mapper, so the data binding
    // library can also consult them for layouts and variables outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.seldadex.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a layout from another module falls
    // through to the null return below.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: list_item_question gives code 3, so the root's tag must equal
      // "layout/list_item_question_0" before a QuestionBindingImpl is built; any other non-null
      // tag throws IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  1: {
          if(!"layout/layout_ad_inline_banner_faq_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_ad_inline_banner_faq is invalid. Received: " + tag);
          }
          return new FrameBindingImpl(bindingComponent, view);
        }
        case  2: {
          if(!"layout/layout_tag_indicator_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_tag_indicator is invalid. Received: " + tag);
          }
          return new CounterBindingImpl(bindingComponent, view);
        }
        case  3: {
          if(!"layout/list_item_question_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for list_item_question is invalid. Received: " + tag);
          }
          return new QuestionBindingImpl(bindingComponent, view);
        }
        case  4: {
          if(!"layout/list_item_question_tag_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for list_item_question_tag is invalid. Received: " + tag);
          }
          return new QuestionTagBindingImpl(bindingComponent, view);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // A null tag and a tag absent from LayoutTagIds both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID not in BrNames; for example, 2 gives "listener" but 4
    // gives null.
    String tmpVal = BrNames.names.get(localId);
    return tmpVal;
  }

  private static class BrNames {
    static final SparseArray<String> names = new SparseArray<String>(4);

    static {
      names.put(0, "_all");
      names.put(1, "doubt");
      names.put(2, "listener");
      names.put(3, "tag");
    }
  }

  private static class LayoutTagIds {
    /**
     * Holds the same expected root tags that getDataBinder checks, each mapped to its layout
     * resource ID.
     */
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(4);

    static {
      ids.put("layout/layout_ad_inline_banner_faq_0", com.seldadex.faq.LayoutIds.layout_ad_inline_banner_faq);
      ids.put("layout/layout_tag_indicator_0", com.seldadex.faq.LayoutIds.layout_tag_indicator);
      ids.put("layout/list_item_question_0", com.seldadex.faq.LayoutIds.list_item_question);
      ids.put("layout/list_item_question_tag_0", com.seldadex.faq.LayoutIds.list_item_question_tag);
    }
  }
}
