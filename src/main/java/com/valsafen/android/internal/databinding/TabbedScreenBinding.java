package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;
import com.valsafen.android.internal.viewbinding6.ItemCardBinding;
import com.valsafen.android.internal.viewbinding6.ShimmerSkeletonBinding;

public final class TabbedScreenBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final CoordinatorLayout rootLayout;

  @o0
  public final AppBarLayout appBar;

  @o0
  public final ViewPager2 viewPager;

  @o0
  public final LottieErrorComposeView errorView;

  @o0
  public final ItemCardBinding headerBinding;

  @o0
  public final View placeholder;

  @o0
  public final ShimmerSkeletonBinding tabBinding;

  @o0
  public final TabLayout tabLayout;

  @o0
  public final Toolbar toolbar;

  @o0
  public final View footer;

  private TabbedScreenBinding(@o0 CoordinatorLayout rootLayout, @o0 AppBarLayout appBar,
      @o0 ViewPager2 viewPager, @o0 LottieErrorComposeView errorView,
      @o0 ItemCardBinding headerBinding, @o0 View placeholder,
      @o0 ShimmerSkeletonBinding tabBinding, @o0 TabLayout tabLayout, @o0 Toolbar toolbar,
      @o0 View footer) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.errorView = errorView;
    this.headerBinding = headerBinding;
    this.placeholder = placeholder;
    this.tabBinding = tabBinding;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.footer = footer;
  }

  @Override
  @o0
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @o0
  public static TabbedScreenBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static TabbedScreenBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflating with attach false keeps the root as the returned view so bind can cast it.
    root = inflater.inflate(ResourceIds.Layout.tabbedScreen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return TabbedScreenBinding.bind(root);
  }

  @o0
  public static TabbedScreenBinding bind(@o0 View rootView) {
    int id;
    // Each id is set before its lookup so the failure message names the first missing view.
    missingId: {
      id = ResourceIds.Id.appBar;
      AppBarLayout appBar = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentView;
      ViewPager2 viewPager = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.Id.errorView;
      LottieErrorComposeView errorView = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.Id.headerCard;
      View header = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the nested header card may throw for views missing inside it, before later IDs are
      // checked.
      ItemCardBinding binding_header = ItemCardBinding.bind(header);

      // The view with the overlay ID is stored as placeholder.
      id = ResourceIds.Id.overlay;
      View placeholder = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabShimmer;
      View tab = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (tab == null) {
        break missingId;
      }
      // Nested skeleton binding; its own missing views fail here before the tab layout is looked
      // up.
      ShimmerSkeletonBinding binding_tab = ShimmerSkeletonBinding.bind(tab);

      id = ResourceIds.Id.tabLayout;
      TabLayout tabLayout = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      Toolbar toolbar = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.footer;
      View footer = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Root must be a CoordinatorLayout; otherwise the cast throws.
      return new TabbedScreenBinding((CoordinatorLayout) rootView, appBar, viewPager, errorView,
          binding_header, placeholder, binding_tab, tabLayout, toolbar, footer);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
