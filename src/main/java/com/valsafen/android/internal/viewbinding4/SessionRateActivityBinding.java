/*
 * Holds typed references to the views of the session rating layout, so callers never search the
 * view tree themselves. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up four required children by id and wraps the two included sub-layouts in their own
 * binding classes. The instance is built only when all four are found, and getRoot hands back the
 * top ConstraintLayout for the caller to place on screen.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.valsafen.android.internal.viewbinding5.ConstraintLayoutBinding;

/**
 * Binds session_rate_activity; written from what its users read, as the view-binding generator would.
 */
public final class SessionRateActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast in bind from whatever view it was given and returned only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ThreeTextBinding.bind on the view found under header_binding, not looked up directly.
   */
  @NonNull
  public final ThreeTextBinding headerBinding;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final ConstraintLayoutBinding separatorLayout;

  private SessionRateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThreeTextBinding headerBinding,
      @NonNull RatingBar rating,
      @NonNull DravonoLoader loader,
      @NonNull ConstraintLayoutBinding separatorLayout) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.rating = rating;
    this.loader = loader;
    this.separatorLayout = separatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionRateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionRateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, while a non-null
    // parent still supplies its LayoutParams; attaching is done by hand below so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.session_rate_activity, parent, false);
    // Passing true requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionRateActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id in id for the
    // error message after the block.
    missingId: {
      id = R.id.header_binding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header is bound as soon as it is found; a later missing view still discards it by
      // leaving the block.
      ThreeTextBinding binding_headerBinding = ThreeTextBinding.bind(headerBinding);

      id = R.id.rating;
      RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = (DravonoLoader) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.separator_layout;
      View separatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (separatorLayout == null) {
        break missingId;
      }
      ConstraintLayoutBinding binding_separatorLayout = ConstraintLayoutBinding.bind(separatorLayout);

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new SessionRateActivityBinding((ConstraintLayout) rootView, binding_headerBinding, rating, loader, binding_separatorLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name such
    // as package:id/rating for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
