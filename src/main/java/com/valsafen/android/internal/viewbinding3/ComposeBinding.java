/*
 * Binds the compose layout, whose LinearLayout root holds a ComposeView and a title TextView, so
 * callers get typed fields instead of repeated lookups. Both inflate overloads inflate that layout
 * and hand the root to bind. bind resolves the two children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dravono.apps.feature.meetings.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * This is the root itself, exposed as a public field, while the private rootView field holding
   * the same object is reached through getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  private ComposeBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
      @NonNull LinearLayout container, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No lookup is made for the container because the root view is reused. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new ComposeBinding((LinearLayout) rootView, composeView, container, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
