/*
 * Wraps the map_loading_panel layout, whose root is a ShimmerFrameLayout from the Facebook Shimmer
 * library holding one included panel with id partial_details_included. bind finds that included
 * view, hands it to ExhibitorInfoBinding.bind and keeps the result. Callers reach the panel
 * through partialDetailsIncluded and the shimmer root through getRoot.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds map_loading_panel (the exhibitor panel dressed as a skeleton); written from what its users read, as the view-binding generator would.
 */
public final class ShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ExhibitorInfoBinding partialDetailsIncluded;

  private ShimmerLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ExhibitorInfoBinding partialDetailsIncluded) {
    this.rootView = rootView;
    this.partialDetailsIncluded = partialDetailsIncluded;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only sets the root's layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.map_loading_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.partial_details_included;
      View partialDetailsIncluded_ = ViewBindings.findChildViewById(rootView, id);
      if (partialDetailsIncluded_ == null) {
        break missingId;
      }
      // The included view is bound before the root is cast. If ExhibitorInfoBinding.bind throws,
      // no ShimmerLoadingBinding is built.
      ExhibitorInfoBinding partialDetailsIncluded = ExhibitorInfoBinding.bind(partialDetailsIncluded_);

      return new ShimmerLoadingBinding((ShimmerFrameLayout) rootView, partialDetailsIncluded);
    }
    // This is reached only when partial_details_included is not found. getResourceName turns the
    // int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
