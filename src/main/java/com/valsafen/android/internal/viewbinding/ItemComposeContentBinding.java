/*
 * Wraps the item_compose_content layout, whose root is a ComposeView, with no child lookups; both
 * fields hold that one root view.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds item_compose_content; written from what its users read, as the view-binding generator would.
 */
public final class ItemComposeContentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * This is the same object as rootView, so content set on it is the layout's whole content.
   */
  @NonNull
  public final ComposeView contentComposeView;

  private ItemComposeContentBinding(@NonNull ComposeView rootView, @NonNull ComposeView contentComposeView) {
    this.rootView = rootView;
    this.contentComposeView = contentComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComposeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComposeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching, so parent only supplies layout params; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_compose_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this cannot report a missing id; a root of another type throws
   * ClassCastException instead.
   */
  @NonNull
  public static ItemComposeContentBinding bind(@NonNull View rootView) {
    // The layout's root is the compose view itself (the edit holder makes it its item view).
    return new ItemComposeContentBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
