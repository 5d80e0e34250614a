package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.core.ui.widget.SwapTextView;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class LinearTextBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final LinearLayout root;

  @o0
  public final TextView titleText;

  @o0
  public final SwapTextView bodyText;

  private LinearTextBinding(@o0 LinearLayout root, @o0 TextView titleText,
      @o0 SwapTextView bodyText) {
    this.root = root;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @o0
  public LinearLayout getRoot() {
    return root;
  }

  @o0
  public static LinearTextBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static LinearTextBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflated unattached so the returned root is what bind casts.
    root = inflater.inflate(ResourceIds.Layout.linearText, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return LinearTextBinding.bind(root);
  }

  @o0
  public static LinearTextBinding bind(@o0 View rootView) {
    int id;
    // id is set before each lookup so a failure names the missing view.
    missingId: {
      id = ResourceIds.Id.titleText;
      TextView titleText = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.bodyText;
      SwapTextView bodyText = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new LinearTextBinding((LinearLayout) rootView, titleText, bodyText);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
