/*
 * Data-binding lookup for a single layout. getDataBinder builds LayoutCommonsAppBarBindingImpl
 * when both the layout id and the root tag match, and getLayoutId maps the tag back to the id.
 * convertBrIdToString names the BR ids held in BR_NAMES, which is filled once in the static block.
 */
package br.com.velnemex.cpflite.commons;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.velnemex.cpflite.commons.databinding.LayoutCommonsAppBarBindingImpl;

/**
 * Maps the commons data-binding layout (layout_commons_app_bar) to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_APP_BAR = "layout/layout_commons_app_bar_0";

  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(3);

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.navigationIcon, "navigationIcon");
    BR_NAMES.put(BR.title, "title");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id yields null rather than an error.
    if (layoutId != CommonsLayouts.layout_commons_app_bar) {
      return null;
    }
    // A tag that is not exactly the expected string, null included, throws with the received tag
    // in the message.
    if (!TAG_APP_BAR.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for layout_commons_app_bar is invalid. Received: " + view.getTag());
    }
    return new LayoutCommonsAppBarBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: layout/layout_commons_app_bar_0 gives layout_commons_app_bar, and any other tag,
    // null included, gives 0.
    return TAG_APP_BAR.equals(tag) ? CommonsLayouts.layout_commons_app_bar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }
}
