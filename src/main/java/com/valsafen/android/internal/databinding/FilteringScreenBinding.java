/*
 * Holds the views of filtering_screen: a toolbar, a content frame, a touch interceptor, a shadow
 * and the nested filter sheet, exposed as a FiltersBottomSheetBinding. inflate only builds the
 * tree and defers to bind, which checks the children in order and throws on the first absent one,
 * so a returned instance has every field non-null.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds filtering_screen (a list screen under a toolbar with the filter sheet over it); written from
 * what AbstractFilterFragment reads, as the view-binding generator would.
 */
public final class FilteringScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View touchInterceptor;

  @NonNull
  public final View shadow;

  @NonNull
  public final FiltersBottomSheetBinding filtersBottomSheetIncluded;

  private FilteringScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbarView,
      @NonNull FrameLayout content, @NonNull View touchInterceptor, @NonNull View shadow,
      @NonNull FiltersBottomSheetBinding filtersBottomSheetIncluded) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.content = content;
    this.touchInterceptor = touchInterceptor;
    this.shadow = shadow;
    this.filtersBottomSheetIncluded = filtersBottomSheetIncluded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilteringScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This class offers only this three-argument inflate; attaching is done after inflation so the
    // returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.filtering_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilteringScreenBinding bind(@NonNull View rootView) {
    // id starts at the toolbar id because the first lookup reads it before any reassignment; each
    // later step overwrites id before its lookup, so the error path names the view that failed.
    int id = R.id.filtering_toolbar;
    missingId: {
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) break missingId;
      id = R.id.l3;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) break missingId;
      id = R.id.filtering_touch_interceptor;
      View touchInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (touchInterceptor == null) break missingId;
      id = R.id.filtering_shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) break missingId;
      id = R.id.filtering_bottom_sheet;
      View sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) break missingId;
      // The view found under filtering_bottom_sheet becomes the root of the nested binding, so
      // FiltersBottomSheetBinding.bind then needs it to be a FrameLayout holding the filter card,
      // header and buttons.
      FiltersBottomSheetBinding filtersBottomSheetIncluded = FiltersBottomSheetBinding.bind(sheet);
      // The root cast throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new FilteringScreenBinding((CoordinatorLayout) rootView, toolbarView, content,
          touchInterceptor, shadow, filtersBottomSheetIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
