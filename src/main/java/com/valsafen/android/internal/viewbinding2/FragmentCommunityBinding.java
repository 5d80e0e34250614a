/*
 * Holds the views of an inflated fragment_community layout under a LinearLayout root: a header
 * bound through its own toolbar binding, an offline view, a loader, a recycler view and a
 * swipe-refresh layout. bind looks each one up in that order and throws a NullPointerException
 * with the first absent id's resource name. Only after all five are found is the header's own
 * binding built.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.valsafen.android.internal.viewbinding6.ToolbarLayoutBinding;

/** Binding of fragment_community, the community details screen (CommunityFragment). */
public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a view; its root is the view found under R.id.header.
   */
  @NonNull
  public final ToolbarLayoutBinding header;

  /**
   * Kept as a plain View, so any view type under offline_view is accepted.
   */
  @NonNull
  public final View offlineView;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView, @NonNull ToolbarLayoutBinding header,
      @NonNull View offlineView, @NonNull ContentLoadingProgressBar loader, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.offlineView = offlineView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload; pass a null parent with attachToParent false, since
   * attaching calls parent.addView.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.offline_view;
      View offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.loader;
      // The generic lookup infers the type from the variable, so a mismatched view fails here with
      // ClassCastException.
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // ToolbarLayoutBinding.bind runs only after every id here was found, so any failure of the
      // header's own binding comes from that call.
      return new FragmentCommunityBinding((LinearLayout) rootView, ToolbarLayoutBinding.bind(header), offlineView,
          loader, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
