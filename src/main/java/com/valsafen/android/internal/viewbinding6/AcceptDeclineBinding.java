/*
 * Holds the views of accept_decline_view: an accept button, a decline button, their container, and
 * two included layouts bound as the nested LoaderFrameBinding and EmptyViewBinding. bind looks up
 * each child by ID in order. For each include, it finds the include's root and passes it to that
 * layout's own bind before moving on. Any missing ID ends the search, and bind throws an error
 * that names the missing ID.
 */
package com.valsafen.android.internal.viewbinding6;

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

/**
 * Holds the views of the accept_decline_view layout, each resolved once by bind, as the view-binding generator would.
 */
public final class AcceptDeclineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * A nested binding rather than a view; the loader layout's views are reached through this
   * object.
   */
  @NonNull
  public final LoaderFrameBinding loaderIncluded;

  /**
   * Also a nested binding, made from the view found under the divider ID.
   */
  @NonNull
  public final EmptyViewBinding divider;

  private AcceptDeclineBinding(@NonNull FrameLayout rootView, @NonNull Button acceptButton, @NonNull Button declineButton, @NonNull LinearLayout buttonsContainer, @NonNull LoaderFrameBinding loaderIncluded, @NonNull EmptyViewBinding divider) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.buttonsContainer = buttonsContainer;
    this.loaderIncluded = loaderIncluded;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.accept_decline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptDeclineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceptButton;
      // No cast is written here because findChildViewById is generic. The assignment target sets
      // the type, and a view of another type fails with ClassCastException.
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.declineButton;
      Button declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.loaderIncluded;
      // Found as a plain View because it is the root of the included layout, which is passed to
      // the nested bind next.
      View loaderIncluded = ViewBindings.findChildViewById(rootView, id);
      if (loaderIncluded == null) {
        break missingId;
      }
      // This runs before divider is looked up, so any exception from the nested bind comes before
      // a report of a missing divider.
      LoaderFrameBinding binding_loaderIncluded = LoaderFrameBinding.bind(loaderIncluded);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      EmptyViewBinding binding_divider = EmptyViewBinding.bind(divider);

      // Reached only when all five IDs were found. The root must be a FrameLayout for the cast to
      // succeed.
      return new AcceptDeclineBinding((FrameLayout) rootView, acceptButton, declineButton, buttonsContainer,
          binding_loaderIncluded, binding_divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
