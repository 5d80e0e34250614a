/*
 * Finds the included spinner_toolbar layout under an AppBarLayout root and exposes it as a
 * ToolbarBinding. bind makes only one lookup, so unlike the other bindings it needs no label or
 * break, and a missing view throws at once with its resource name.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valsafen.android.internal.viewbinding6.ToolbarBinding;

/** Binding of contacts_coordinator: the contacts screen's app bar with its included toolbar. */
public final class ContactsCoordinatorBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * ToolbarBinding.bind builds this from the found view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding spinnerToolbar;

  private ContactsCoordinatorBinding(@NonNull AppBarLayout rootView, @NonNull ToolbarBinding spinnerToolbar) {
    this.rootView = rootView;
    this.spinnerToolbar = spinnerToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added by hand below when attachToParent is true, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.contacts_coordinator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsCoordinatorBinding bind(@NonNull View rootView) {
    int id = R.id.spinner_toolbar;
    View spinnerToolbar = ViewBindings.findChildViewById(rootView, id);
    if (spinnerToolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be an AppBarLayout, or the cast throws ClassCastException.
    return new ContactsCoordinatorBinding((AppBarLayout) rootView, ToolbarBinding.bind(spinnerToolbar));
  }
}
