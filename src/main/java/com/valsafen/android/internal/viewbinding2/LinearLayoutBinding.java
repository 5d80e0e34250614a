/*
 * Wraps a LinearLayout root that holds a nested LinearLayout and a TextView, exposed as layout and
 * text. inflate and inflateAttached inflate R.layout.linear_layout and then delegate to bind,
 * which resolves both children. A missing child ends in a NullPointerException naming its ID.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is a separate child found by R.id.layout, not the root; the root is returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  private LinearLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView text) {
    this.root = root;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The text field is looked up under R.id.layout_text, not R.id.text, so a rename of either
      // the field or the ID must keep this line in step.
      id = R.id.layout_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LinearLayoutBinding((LinearLayout) rootView, layout, text
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
