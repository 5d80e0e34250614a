/*
 * Binds the tabbedScreen layout, a CoordinatorLayout holding an app bar, a toolbar, tabs, a
 * ViewPager2, an error view, a header card, a tab shimmer, a placeholder and a footer. inflate
 * creates the layout, attaches it when asked and calls bind. bind resolves nine children in order,
 * wraps the header card and tab shimmer in nested bindings from another package, and builds the
 * holder. The first missing child ends bind with a NullPointerException naming its id, and a wrong
 * root type ends it with a ClassCastException.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;
import com.valsafen.android.internal.viewbinding6.ItemCardBinding;
import com.valsafen.android.internal.viewbinding6.ShimmerSkeletonBinding;

public final class TabbedScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Looked up under the contentView id, the same id ButtonScreenBinding uses for a FrameLayout; in
   * this layout the view found must be a ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LottieErrorComposeView errorView;

  @NonNull
  public final ItemCardBinding headerBinding;

  /**
   * Found under the overlay id, so code that looks up overlay in this layout gets this field.
   */
  @NonNull
  public final View placeholder;

  /**
   * Nested binding for the shimmer view found by the tabShimmer id.
   */
  @NonNull
  public final ShimmerSkeletonBinding tabBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View footer;

  private TabbedScreenBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull ViewPager2 viewPager, @NonNull LottieErrorComposeView errorView,
      @NonNull ItemCardBinding headerBinding, @NonNull View placeholder,
      @NonNull ShimmerSkeletonBinding tabBinding, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull View footer) {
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
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    root = inflater.inflate(ResourceIds.Layout.tabbedScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TabbedScreenBinding.bind(root);
  }

  @NonNull
  public static TabbedScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.appBar;
      AppBarLayout appBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentView;
      ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.Id.errorView;
      LottieErrorComposeView errorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // headerCard is first found as a plain View and then bound through ItemCardBinding so that
      // its inner views are typed.
      id = ResourceIds.Id.headerCard;
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemCardBinding binding_header = ItemCardBinding.bind(header);

      id = ResourceIds.Id.overlay;
      View placeholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tabShimmer;
      View tab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }
      ShimmerSkeletonBinding binding_tab = ShimmerSkeletonBinding.bind(tab);

      id = ResourceIds.Id.tabLayout;
      TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.footer;
      View footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly. Several parameters share the View
      // type, so swapping placeholder and footer would still compile but would wire the wrong
      // views.
      return new TabbedScreenBinding((CoordinatorLayout) rootView, appBar, viewPager, errorView,
          binding_header, placeholder, binding_tab, tabLayout, toolbar, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
