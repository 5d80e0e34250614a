/*
 * Binds a layout rooted in a ScrollView that holds a ComposeView and one included layout, which is
 * bound as a nested AppBarLayoutBinding. inflate creates the views from a resource and delegates
 * to bind, which checks the two children in order and casts the root.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

public final class ComposeScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppBarLayoutBinding contentView;

  private ComposeScrollBinding(@NonNull ScrollView rootScrollView, @NonNull ComposeView composeView,
      @NonNull AppBarLayoutBinding contentView) {
    this.rootScrollView = rootScrollView;
    this.composeView = composeView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static ComposeScrollBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The ComposeView is checked before the include. When both are missing, the message names the
    // ComposeView's id.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Ar;
      // The target type fixes the generic result, so a view with this id but another class throws
      // ClassCastException.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Several bindings here look up this same id constant for an include, so renaming it in the
      // layout affects each of them.
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Cv;
      View contentViewInput = ViewBindings.findChildViewById(rootView, id);
      if (contentViewInput == null) {
        break missingId;
      }
      // The nested bind performs its own checks and can throw for an id inside the included
      // layout.
      AppBarLayoutBinding contentView = AppBarLayoutBinding.bind(contentViewInput);

      // A root that is not a ScrollView throws ClassCastException.
      return new ComposeScrollBinding((ScrollView) rootView, composeView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComposeScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.i2;
    // A non-null parent supplies layout params without attaching. The addView below attaches the
    // root, and needs a parent whenever attachToParent is true.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
