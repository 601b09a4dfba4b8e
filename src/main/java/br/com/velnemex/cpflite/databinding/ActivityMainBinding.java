/*
 * Binds the activity_main layout and keeps its root LinearLayout, toolbar and ComposeView as
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which does the cast and the id lookups.
 */
package br.com.velnemex.cpflite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import br.com.velnemex.cpflite.R;

/**
 * Binds activity_main: the home's toolbar and the ComposeView that holds the card grid.
 */
public final class ActivityMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  public final ComposeView composeView;

  private ActivityMainBinding(LinearLayout rootView, Toolbar toolbar, ComposeView composeView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params from
    // the XML attributes. The view is attached on the next line only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    return new ActivityMainBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
        rootView.findViewById(R.id.composeView));
  }
}
