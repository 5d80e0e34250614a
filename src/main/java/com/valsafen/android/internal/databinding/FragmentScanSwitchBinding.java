/*
 * Gives typed access to the inflated fragment_scan_switch layout: a toolbar exposed through its
 * own ScanToolbarBinding, a TabLayout, a scan content container, and a permission container with
 * its grant button. Both inflate overloads funnel into bind, which checks the five ids in a fixed
 * order. Unlike the other views, the toolbar's binding is built only after every lookup has
 * succeeded. A missing id ends in a NullPointerException naming it.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_scan_switch; written from what its users read, as the view-binding generator would.
 */
public final class FragmentScanSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the view with id toolbar_layout, built at the end of bind.
   */
  @NonNull
  public final ScanToolbarBinding toolbarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A FrameLayout container, found by id like the other children.
   */
  @NonNull
  public final FrameLayout scanContent;

  /**
   * A separate FrameLayout from scanContent, with its own id.
   */
  @NonNull
  public final FrameLayout permissionContainer;

  @NonNull
  public final Button grantPermissionButton;

  private FragmentScanSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ScanToolbarBinding toolbarLayout,
      @NonNull TabLayout tabLayout,
      @NonNull FrameLayout scanContent,
      @NonNull FrameLayout permissionContainer,
      @NonNull Button grantPermissionButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.scanContent = scanContent;
    this.permissionContainer = permissionContainer;
    this.grantPermissionButton = grantPermissionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, and addView does it below. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_scan_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves this block for the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.toolbar_layout;
      // Only checked for presence here, and the nested binding is not built yet.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.scan_content;
      FrameLayout scanContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanContent == null) {
        break missingId;
      }

      id = R.id.permission_container;
      FrameLayout permissionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = R.id.grant_permission_button;
      Button grantPermissionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionButton == null) {
        break missingId;
      }

      // Deferred until all five lookups pass, so the toolbar's nested bind runs only when the
      // whole layout has been found.
      ScanToolbarBinding binding_toolbarLayout = ScanToolbarBinding.bind(toolbarLayout);
      // The cast requires the layout root to be a LinearLayout.
      return new FragmentScanSwitchBinding((LinearLayout) rootView, binding_toolbarLayout, tabLayout, scanContent, permissionContainer, grantPermissionButton);
    }
    // For example, if grant_permission_button is missing, the four earlier lookups succeed and the
    // message names it, and ScanToolbarBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
