/*
 * Binds the profileRow layout: a ConstraintLayout with an avatar ImageView, an included view bound
 * through EmptyViewBinding, name and company TextViews and a ButtonUnderlined action. bind
 * resolves the five children in a fixed order, stopping at the first missing id and throwing with
 * its resource name; the included child is wrapped by EmptyViewBinding.bind before the later
 * lookups run. Inflate overloads inflate the layout and delegate to bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

/**
 * A view binding class for the layout MyVisitsResources.Layout.profileRow.
 */
@SuppressWarnings("ALL")
public final
class ProfileRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView avatar;

  /**
   * Holds the binding built from the emptyView child rather than the view itself.
   */
  @NonNull
  public final EmptyViewBinding included;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView company;

  @NonNull
  public final ButtonUnderlined action;

  private
  ProfileRowBinding(@NonNull final ConstraintLayout root, @NonNull final ImageView avatar,
      @NonNull final EmptyViewBinding included, @NonNull final TextView name,
      @NonNull final TextView company, @NonNull final ButtonUnderlined action) {
    this.root = root;
    this.avatar = avatar;
    this.included = included;
    this.name = name;
    this.company = company;
    this.action = action;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileRowBinding bind(@NonNull final View view) {
    // Tracks the id currently being resolved; every break leaves it at the failing one.
    int id;
    missingId: {
      id = MyVisitsResources.Id.avatar;
      final ImageView avatar = ViewBindings.findChildViewById(view, id);
      if (avatar == null) {
        break missingId;
      }
      id = MyVisitsResources.Id.emptyView;
      // Found as a plain View because it is handed on to EmptyViewBinding.bind instead of being
      // stored directly.
      final View viewEmptyView = ViewBindings.findChildViewById(view, id);
      if (viewEmptyView == null) {
        break missingId;
      }
      // Runs before name, company and action are checked, so it is called even when a later lookup
      // fails and bind throws.
      final EmptyViewBinding included = EmptyViewBinding.bind(viewEmptyView);
      id = MyVisitsResources.Id.name;
      final TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }
      id = MyVisitsResources.Id.company;
      final TextView company = ViewBindings.findChildViewById(view, id);
      if (company == null) {
        break missingId;
      }
      id = MyVisitsResources.Id.action;
      final ButtonUnderlined action = ViewBindings.findChildViewById(view, id);
      if (action == null) {
        break missingId;
      }
      return new ProfileRowBinding((ConstraintLayout) view, avatar, included, name, company,
          action);
    }
    // Example: with avatar, emptyView and name found but company absent, id is company here and
    // action is never looked up.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(MyVisitsResources.Layout.profileRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
