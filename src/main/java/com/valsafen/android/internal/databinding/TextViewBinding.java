package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.SwapTextView;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class TextViewBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final SwapTextView root;

  @o0
  public final SwapTextView textView;

  private TextViewBinding(@o0 SwapTextView root, @o0 SwapTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @o0
  public SwapTextView getRoot() {
    return root;
  }

  @o0
  public static TextViewBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static TextViewBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Inflated unattached so bind gets the text view root itself.
    root = inflater.inflate(ResourceIds.Layout.textItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TextViewBinding.bind(root);
  }

  @o0
  public static TextViewBinding bind(@o0 View rootView) {
    // Explicit null check; no child lookups are needed because the root is the only view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the text view, so root and textView are the same object; a non-SwapTextView
    // root throws ClassCastException.
    SwapTextView textView = (SwapTextView) rootView;
    return new TextViewBinding((SwapTextView) rootView, textView);
  }
}
