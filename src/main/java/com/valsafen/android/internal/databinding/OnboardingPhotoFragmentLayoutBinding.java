/*
 * Gives typed access to the onboarding_photo_fragment_layout views under a CoordinatorLayout root:
 * a CollapsingToolbarLayout, a subtitle TextView, and an action button of type ClickButtonView.
 * The inflate overloads create the view tree and forward its root to bind. bind fetches the three
 * views in order and throws NullPointerException naming the first one absent. On success the final
 * fields point at the views inside that tree.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravono.apps.legacy.views.ClickButtonView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds onboarding_photo_fragment_layout; written from what its users read, as the view-binding generator would.
 */
public final class OnboardingPhotoFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView subtitle;

  /**
   * The view with ID action_button must be a ClickButtonView or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ClickButtonView actionButton;

  private OnboardingPhotoFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView subtitle,
      @NonNull ClickButtonView actionButton) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPhotoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Stays unattached so the result is the layout's root view rather than parent, as bind
    // requires.
    View root = inflater.inflate(R.layout.onboarding_photo_fragment_layout, parent, false);
    // When this is true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPhotoFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in the order written, and a break leaves id naming whichever failed
    // first.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.action_button;
      ClickButtonView actionButton = (ClickButtonView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; a different root class throws ClassCastException
      // here.
      return new OnboardingPhotoFragmentLayoutBinding((CoordinatorLayout) rootView, collapsingToolbar, subtitle, actionButton);
    }
    // Example: if subtitle is missing, id equals R.id.subtitle and the message ends with its full
    // resource name, and action_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
