/*
 * Binds the views of the coordinator_app_bar layout, whose CoordinatorLayout root holds an app
 * bar, an overlay, a collapsing toolbar, a toolbar and an included form card. bind looks up each
 * child by id in order. For the card, it passes the found view to ConstraintFormBinding.bind, so
 * the card's own views are reached through contentCard rather than as fields here. A missing view
 * at this level or inside the card ends binding with a NullPointerException naming its id.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorAppBarBinding implements ViewBinding {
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
   * The binding for the view under id content_card, not the view itself; its getRoot returns that
   * view.
   */
  @NonNull
  public final ConstraintFormBinding contentCard;

  @NonNull
  public final Toolbar toolbar;

  private CoordinatorAppBarBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull View overlay, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintFormBinding contentCard, @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.overlay = overlay;
    this.collapsingToolbar = collapsingToolbar;
    this.contentCard = contentCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static CoordinatorAppBarBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.content_card;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }
      // Runs before the toolbar check. If the card lacks one of its own children, the card's bind
      // throws first, naming that child's id, even when the toolbar is also missing. The card's
      // root must be a ConstraintLayout, or the cast inside that bind fails.
      ConstraintFormBinding binding_contentCard = ConstraintFormBinding.bind(contentCard);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new CoordinatorAppBarBinding((CoordinatorLayout) rootView, appBar, overlay,
          collapsingToolbar, binding_contentCard, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CoordinatorAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; the explicit add keeps the inflated root as
    // the view handed to bind.
    View root = inflater.inflate(R.layout.coordinator_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
