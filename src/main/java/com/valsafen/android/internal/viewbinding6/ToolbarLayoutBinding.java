/*
 * Binds the toolbar layout: a LinearLayout root holding a FrameLayout container, a ProgressBar and
 * an AppCompat Toolbar. bind looks the three children up in that order, and the first one missing
 * leaves the labelled block so the last id tried is turned into a resource name and thrown in a
 * NullPointerException. Both inflate overloads inflate ResourceIds.Ids.toolbarLayout and then pass
 * the root to bind.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#toolbarLayout}.
 * This class allows accessing views by a {@code public} field instead of looking them up by ID.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutBinding(@NonNull LinearLayout root, @NonNull FrameLayout container,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.root = root;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; for example, if progressBar is absent the break
    // happens with id set to ResourceIds.Id.progressBar and toolbar is never searched.
    int id;
    missingId: {
      id = ResourceIds.Id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      // The lookup's generic type means a view with this id that is not an AppCompat Toolbar fails
      // with ClassCastException here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a missing
      // child is reported before a wrong root type.
      return new ToolbarLayoutBinding((LinearLayout) rootView, container, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view that bind casts, while parent
    // still supplies layout params; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Ids.toolbarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
