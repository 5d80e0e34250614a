/*
 * Binds R.layout.list_with_error: an included header, an error view, a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads create the layout and pass it to bind. bind finds each
 * child by ID, and the header view gets its own AppBarLayoutBinding, so its children are reached
 * through that nested binding. The first missing ID stops binding and is named in the thrown
 * exception.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListWithErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; the header's own widgets come from it.
   */
  @NonNull
  public final AppBarLayoutBinding header;

  @NonNull
  public final LottieErrorComposeView errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ListWithErrorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayoutBinding header, @NonNull final LottieErrorComposeView errorView,
      @NonNull final RecyclerView list, @NonNull final SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.errorView = errorView;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWithErrorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithErrorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Adds the root to parent by hand instead of letting inflate attach it, so the returned
    // binding wraps the inflated layout; parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.list_with_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWithErrorBinding bind(@NonNull final View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.header;
      final View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here runs before the other lookups, so a failure inside it stops
      // binding before errorView is searched.
      final AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

      id = R.id.errorView;
      final LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.list;
      final RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      final SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout; other roots throw
      // ClassCastException.
      return new ListWithErrorBinding((ConstraintLayout) rootView, binding_header, errorView, list,
          swipeRefresh);
    }
    // For example, when list is absent, id is still R.id.list and the message ends with its
    // resource name in package:id/list form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
