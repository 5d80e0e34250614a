/*
 * Binds the textItem layout, whose root is itself a SwapTextView with no children to look up.
 * inflate creates the view, attaches it when asked and calls bind, which only checks for null and
 * casts.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class TextViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final SwapTextView root;

  /**
   * Refers to the same SwapTextView as the root, so textView and getRoot() return one object.
   */
  @NonNull
  public final SwapTextView textView;

  private TextViewBinding(@NonNull SwapTextView root, @NonNull SwapTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public SwapTextView getRoot() {
    return root;
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root;
    root = inflater.inflate(ResourceIds.Layout.textItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TextViewBinding.bind(root);
  }

  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    // bind does no id lookups here, so this explicit check is where a null rootView is rejected
    // with a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwapTextView fails here with a ClassCastException.
    SwapTextView textView = (SwapTextView) rootView;
    return new TextViewBinding((SwapTextView) rootView, textView);
  }
}
