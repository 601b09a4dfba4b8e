/*
 * Maps this module's four data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local code, checks that the view's tag names that same layout,
 * and builds the matching binding. getLayoutId does the reverse lookup from tag string to layout
 * id, and convertBrIdToString turns a binding variable id into its name. collectDependencies
 * returns the mappers of the other modules this one depends on. The tag strings in getDataBinder
 * and in InnerLayoutIdLookup must stay identical, or views bound here would fail the tag check.
 */
package br.com.velnemex.cpflite.cpf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCPFHOME = 1;

  private static final int LAYOUT_FRAGMENTCPFRESULT = 2;

  private static final int LAYOUT_FRAGMENTCPFRESULTSHARE = 3;

  private static final int LAYOUT_LAYOUTCPFRESULTALTCARD = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(CpfLayouts.fragment_cpf_home, LAYOUT_FRAGMENTCPFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CpfLayouts.fragment_cpf_result, LAYOUT_FRAGMENTCPFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CpfLayouts.fragment_cpf_result_share, LAYOUT_FRAGMENTCPFRESULTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CpfLayouts.layout_cpf_result_alt_card, LAYOUT_LAYOUTCPFRESULTALTCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: CpfLayouts.fragment_cpf_result gives code 2, so the view's tag must equal
    // "layout/fragment_cpf_result_0" and a CpfResultBindingImpl is returned; an unknown layout
    // gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is how the right layout variant is confirmed, so a known layout whose view has no
      // tag is treated as an error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCPFHOME: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws instead of
          // falling through to null.
          if ("layout/fragment_cpf_home_0".equals(tag)) {
            return new br.com.velnemex.cpflite.cpf.databinding.CpfConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpf_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPFRESULT: {
          if ("layout/fragment_cpf_result_0".equals(tag)) {
            return new br.com.velnemex.cpflite.cpf.databinding.CpfResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpf_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPFRESULTSHARE: {
          if ("layout/fragment_cpf_result_share_0".equals(tag)) {
            return new br.com.velnemex.cpflite.cpf.databinding.ResultShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpf_result_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCPFRESULTALTCARD: {
          if ("layout/layout_cpf_result_alt_card_0".equals(tag)) {
            return new br.com.velnemex.cpflite.cpf.databinding.IconTextCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cpf_result_alt_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty arrays return null. For a known layout it checks only that the first view has a
   * tag, then returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Both a null tag and an unknown tag give 0, so callers cannot distinguish the two.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 through 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.velnemex.cpflite.commons.DataBinderMapperImpl());
    result.add(new com.ixtevik.credguia.creditcard.commons.DataBinderMapperImpl());
    result.add(new com.ixtevik.credguia.creditcard.quiz.presentation.DataBinderMapperImpl());
    result.add(new com.ixtevik.credguia.theme.DataBinderMapperImpl());
    result.add(new com.seldadex.core.DataBinderMapperImpl());
    result.add(new com.seldadex.faq.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the JVM fills this table only on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0, "_all", is the entry used when every binding variable is meant; the rest are in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "cardDescription");
      sKeys.put(2, "cardIcon");
      sKeys.put(3, "cardId");
      sKeys.put(4, "cpfResult");
      sKeys.put(5, "doubt");
      sKeys.put(6, "listener");
      sKeys.put(7, "navigationIcon");
      sKeys.put(8, "progress");
      sKeys.put(9, "shouldShowProofLayout");
      sKeys.put(10, "step");
      sKeys.put(11, "tag");
      sKeys.put(12, "title");
    }
  }

  /**
   * Initialised lazily on the first getLayoutId call; its keys are the same tag strings checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_cpf_home_0", CpfLayouts.fragment_cpf_home);
      sKeys.put("layout/fragment_cpf_result_0", CpfLayouts.fragment_cpf_result);
      sKeys.put("layout/fragment_cpf_result_share_0", CpfLayouts.fragment_cpf_result_share);
      sKeys.put("layout/layout_cpf_result_alt_card_0", CpfLayouts.layout_cpf_result_alt_card);
    }
  }
}
