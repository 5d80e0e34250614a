/*
 * Binds the views of the lottie_coordinator layout, a CoordinatorLayout root with an app bar,
 * overlay, collapsing toolbar, toolbar, a title and subtitle, a LottieAnimationView and a click
 * button view. Inflating goes through inflate, which hands the root to bind. bind looks up eight
 * children by id in a fixed order and builds the binding only when every one is found. Otherwise
 * it throws a NullPointerException naming the first id that failed.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dravono.apps.legacy.views.ClickButtonView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieCoordinatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed only as View, so a view of any class with id overlay satisfies bind.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Found under id title.
   */
  @NonNull
  public final TextView title;

  /**
   * Found under id animation.
   */
  @NonNull
  public final LottieAnimationView animation;

  /**
   * Found under id action_button.
   */
  @NonNull
  public final ClickButtonView actionButton;

  /**
   * Found under id header_subtitle.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  private LottieCoordinatorBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull View overlay, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView title, @NonNull LottieAnimationView animation,
      @NonNull ClickButtonView actionButton, @NonNull TextView subtitle,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.overlay = overlay;
    this.collapsingToolbar = collapsingToolbar;
    this.title = title;
    this.animation = animation;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static LottieCoordinatorBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported. With both animation and toolbar missing, the
    // block breaks at animation, the fifth lookup, and toolbar is never tried.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.action_button;
      ClickButtonView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires a CoordinatorLayout root.
      return new LottieCoordinatorBinding((CoordinatorLayout) rootView, appBar, overlay,
          collapsingToolbar, title, animation, actionButton, subtitle, toolbar);
    }
    // id still holds the value from the failed lookup, and getResourceName resolves it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LottieCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the manual add below keeps bind working on the
    // inflated root.
    View root = inflater.inflate(R.layout.lottie_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
