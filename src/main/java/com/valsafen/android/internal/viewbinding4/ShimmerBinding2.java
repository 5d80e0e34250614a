/*
 * Binds a FrameLayout-rooted layout that holds an included request layout, bound as a nested
 * UserRequestBinding, and a ShimmerFrameLayout. inflate creates the views and passes the root to
 * bind. bind binds the include first, then finds the shimmer view, then casts the root.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootFrameLayout;

  @NonNull
  public final UserRequestBinding contentBinding;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private ShimmerBinding2(@NonNull FrameLayout rootFrameLayout,
      @NonNull UserRequestBinding contentBinding, @NonNull ShimmerFrameLayout shimmerView) {
    this.rootFrameLayout = rootFrameLayout;
    this.contentBinding = contentBinding;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrameLayout;
  }

  @NonNull
  public static ShimmerBinding2 bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The include is resolved and fully bound before the shimmer lookup. A fault inside it is
    // reported even when the shimmer view is also missing.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.E7;
      View contentBindingInput = ViewBindings.findChildViewById(rootView, id);
      if (contentBindingInput == null) {
        break missingId;
      }
      // The nested bind performs its own lookups, including those of its own includes, and can
      // throw for any of them.
      UserRequestBinding contentBinding = UserRequestBinding.bind(contentBindingInput);

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Pr;
      // The shimmer view must be a ShimmerFrameLayout or a subclass of it, or this assignment
      // throws ClassCastException.
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ShimmerBinding2((FrameLayout) rootView, contentBinding, shimmerView);
    }
    // id holds the value set by the failing step, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.x3;
    // A non-null parent lends layout params, and addView attaches afterwards. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
