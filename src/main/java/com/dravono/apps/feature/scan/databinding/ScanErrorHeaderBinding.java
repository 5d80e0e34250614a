/*
 * Holds the header panel's LinearLayout root and its two buttons. Both inflate overloads end in
 * bind, which requires action_button and then contact_support_button and throws if either is
 * missing, so callers can set listeners on both fields without null checks.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import android.widget.Button;

/**
 * Binds scan_error_header (the unknown-code panel of fragment_scan_error); written from what ScanErrorFragment reads, as the
 * view-binding generator would.
 */
public final class ScanErrorHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button contactSupportButton;

  private ScanErrorHeaderBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull Button actionButton,
      @NonNull Button contactSupportButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contactSupportButton = contactSupportButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanErrorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanErrorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the root detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.scan_error_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanErrorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a thrown message names action_button when it is missing; it names
    // contact_support_button only when action_button was found and the second lookup failed.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.contact_support_button;
      Button contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ScanErrorHeaderBinding((android.widget.LinearLayout) rootView, actionButton, contactSupportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
