/*
 * Binds the tabbed screen layout, with an app bar, an error view, a loader, a divider, a TabLayout
 * and a ViewPager2, to final fields under a ConstraintLayout root. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the six children by id in a fixed order and
 * creates the binding only when all exist. The first absent child stops the lookups with a
 * NullPointerException naming its id.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravono.apps.core.ui.widget.ErrorViewComposeView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the tabbed screen layout with a pager.
 */
public final class MainTabsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final ErrorViewComposeView errorView;

  @androidx.annotation.NonNull
  public final DravonoLoader loader;

  /**
   * Bound from the view with id tabs_divider, not an id named divider.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private MainTabsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppBarLayout appBar,
      @androidx.annotation.NonNull ErrorViewComposeView errorView,
      @androidx.annotation.NonNull DravonoLoader loader,
      @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull TabLayout tabLayout,
      @androidx.annotation.NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.loader = loader;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainTabsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root for bind; addView below then
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.valsafen.android.internal.resources7.ResourceIds.Layout.main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainTabsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that was not
    // found.
    int id;
    missingId: {
      id = com.valsafen.android.internal.resources7.ResourceIds.Id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.error_view;
      // The casts here require the views with these ids to be of the app's error view and loader
      // classes; another class throws ClassCastException instead of the missing-view error.
      ErrorViewComposeView errorView = (ErrorViewComposeView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.loader;
      DravonoLoader loader = (DravonoLoader) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.tabs_divider;
      // Kept as a plain View, so any view class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources7.ResourceIds.Id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six children were found, so a
      // root of another class fails only at this point.
      return new MainTabsBinding((ConstraintLayout) rootView, appBar, errorView, loader, divider,
          tabLayout, viewPager);
    }
    // If, say, only view_pager is absent, id holds that id here and the message ends with its
    // package:id/view_pager name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
