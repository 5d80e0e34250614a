/*
 * Gives typed access to the exhibitor screen's layout: a LinearLayout root holding a hint text, a
 * pull-to-refresh container and the RecyclerView inside it. Its layout comes from the exhibitors
 * feature's own R class, not the app's. There is only the three-argument inflate, which inflates
 * detached, optionally adds the view to the parent and hands the root to bind. bind finds the
 * three children in order, or throws naming the first id it does not find.
 */
package com.valsafen.android.internal.exhibitors3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.feature.exhibitors.R;

/**
 * Binds the fragment_exhibitor layout: the bookmark hint above the pull-to-refresh list of the exhibitor's sections.
 */
public final class FragmentExhibitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentExhibitorBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_exhibitor, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.hintText;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to,
      // without an explicit cast.
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentExhibitorBinding((LinearLayout) rootView, hintText, refreshLayout, recyclerView);
    }
    // The numeric id is turned into its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
