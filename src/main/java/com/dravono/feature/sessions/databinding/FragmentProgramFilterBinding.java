/*
 * Holds the program filter screen's views once they are inflated: a CoordinatorLayout root with a
 * toolbar, a tab row, a ViewPager2 of pages and a Lottie error view. It also holds the filter
 * sheet's touch interceptor, its shadow and the sheet itself, which is wrapped in its own
 * FiltersBottomSheetBinding. Both inflate overloads end in bind, which checks eight ids and throws
 * on the first one absent, so a returned binding never has an unset field.
 */
package com.dravono.feature.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.internal.databinding.FiltersBottomSheetBinding;

/**
 * Binds fragment_program_filter (the day pages under the filter sheet); written from what its users read, as the
 * view-binding generator would.
 */
public final class FragmentProgramFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Wraps the child with id filtering_bottom_sheet; the sheet's inner views are reached through
   * this nested binding, not through fields here.
   */
  @NonNull
  public final FiltersBottomSheetBinding filtersBottomSheetIncluded;

  @NonNull
  public final View touchInterceptor;

  @NonNull
  public final View shadow;

  /**
   * Kept as a plain View: bind only checks that tab_binding exists and builds no nested binding
   * from it.
   */
  @NonNull
  public final View tabBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 content;

  @NonNull
  public final LottieErrorComposeView errorView;

  private FragmentProgramFilterBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbarView,
      @NonNull FiltersBottomSheetBinding filtersBottomSheetIncluded, @NonNull View touchInterceptor,
      @NonNull View shadow,
      @NonNull View tabBinding,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 content,
      @NonNull LottieErrorComposeView errorView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.filtersBottomSheetIncluded = filtersBottomSheetIncluded;
    this.touchInterceptor = touchInterceptor;
    this.shadow = shadow;
    this.tabBinding = tabBinding;
    this.tabLayout = tabLayout;
    this.content = content;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the root detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.fragment_program_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in this order, not the field order, so when several ids are absent the
    // message names the first one in this sequence. For example, if both tab_layout and
    // filtering_shadow are missing, only tab_layout is reported.
    missingId: {
      id = R.id.tab_binding;
      View tabBinding = ViewBindings.findChildViewById(rootView, id);
      if (tabBinding == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.content;
      ViewPager2 content = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_view;
      LottieErrorComposeView errorView = (LottieErrorComposeView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The field is toolbarView but the id checked is filtering_toolbar, so the layout must keep
      // that id for bind to succeed.
      id = R.id.filtering_toolbar;
      Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.filtering_touch_interceptor;
      View touchInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (touchInterceptor == null) {
        break missingId;
      }

      id = R.id.filtering_shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.filtering_bottom_sheet;
      View sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded, and can itself throw for a view missing
      // inside the sheet.
      FiltersBottomSheetBinding filtersBottomSheetIncluded = FiltersBottomSheetBinding.bind(sheet);

      // The arguments follow the constructor's order, not the lookup order above; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentProgramFilterBinding((CoordinatorLayout) rootView, toolbarView, filtersBottomSheetIncluded,
          touchInterceptor, shadow, tabBinding, tabLayout, content, errorView);
    }
    // getResourceName turns the id left by the break into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
