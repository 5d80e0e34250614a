/*
 * Binds the views of the toolbar_group layout: a CoordinatorLayout root with an app bar, overlay,
 * collapsing toolbar, title, toolbar and an included linear form. bind looks up each child by id
 * in order. For the form, it passes the found view to LinearFormBinding.bind and stores that
 * nested binding, so the form's title and fields are reached through groupItem. Binding fails with
 * a NullPointerException naming the first missing id, whether that id belongs to this layout or to
 * the included form.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Toolbar and form
 */
public final class ToolbarGroupBinding implements ViewBinding {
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
   * Found under id toolbar_title; the form's own title is reached through groupItem.
   */
  @NonNull
  public final TextView title;

  /**
   * The binding for the view under id group_item, not the view itself.
   */
  @NonNull
  public final LinearFormBinding groupItem;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarGroupBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull View overlay, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView title, @NonNull LinearFormBinding groupItem, @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.overlay = overlay;
    this.collapsingToolbar = collapsingToolbar;
    this.title = title;
    this.groupItem = groupItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarGroupBinding bind(@NonNull View rootView) {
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

      id = R.id.toolbar_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.group_item;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View groupItem = ViewBindings.findChildViewById(rootView, id);
      if (groupItem == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so a missing field inside the form is reported even when
      // the toolbar is also missing. The form's root must be a LinearLayout for the cast in
      // LinearFormBinding.bind to succeed.
      LinearFormBinding binding_groupItem = LinearFormBinding.bind(groupItem);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ToolbarGroupBinding((CoordinatorLayout) rootView, appBar, overlay,
          collapsingToolbar, title, binding_groupItem, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.toolbar_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
