/*
 * Binds a placeholder layout whose FrameLayout root contains a ShimmerFrameLayout and six plain
 * View children, exposing each as a public final field. The inflate overloads build the tree and
 * pass its root to bind, which looks up the seven children one by one in a fixed order and returns
 * only when all exist. The first missing child stops the sequence and the method throws with that
 * child's resource name, so later lookups never run.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View because bind performs no narrower cast for it; callers needing a specific
   * widget must cast themselves.
   */
  @NonNull
  public final View avatarView;

  @NonNull
  public final View infoLayout;

  /**
   * The only child that bind casts to a specific class, so its lookup can fail with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View nameView;

  @NonNull
  public final View detailView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View subtitleView;

  private ShimmerPlaceholderBinding(@NonNull FrameLayout rootView, @NonNull View avatarView,
      @NonNull View infoLayout, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull View nameView, @NonNull View detailView,
      @NonNull View headerView, @NonNull View subtitleView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.infoLayout = infoLayout;
    this.shimmerContainer = shimmerContainer;
    this.nameView = nameView;
    this.detailView = detailView;
    this.headerView = headerView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // Each assignment to id comes just before its lookup, keeping id equal to the ID that produced
    // a null.
    int id;
    missingId: {
      id = ResourceIds.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = ResourceIds.id.infoLayout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmerContainer;
      // Looked up after avatarView and infoLayout; if either of those is missing, this line is
      // never reached.
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.nameView;
      View nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = ResourceIds.id.detailView;
      View detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = ResourceIds.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ResourceIds.id.subtitleView;
      View subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new ShimmerPlaceholderBinding((FrameLayout) rootView, avatarView, infoLayout,
          shimmerContainer, nameView, detailView, headerView, subtitleView);
    }
    // For example, with avatarView present but infoLayout absent, id equals
    // ResourceIds.id.infoLayout and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
