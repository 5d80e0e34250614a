/*
 * Holds typed references to the user screen layout's views: a SwipeRefreshLayout, a RecyclerView
 * and a nested BlockedProfileBinding, under a FrameLayout root. inflate inflates the layout and
 * passes the root to bind. bind finds the three views by id in that order and either returns the
 * binding or throws, naming the first id it cannot find.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_user; written from what its users read, as the view-binding generator would.
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other two fields, this holds a binding rather than a view: the blocked_profile view
   * is found first and then wrapped.
   */
  @NonNull
  public final BlockedProfileBinding blockedProfile;

  private FragmentUserBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull BlockedProfileBinding blockedProfile) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.blockedProfile = blockedProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent true, a non-null parent is
    // needed for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a break, id still holds the last id tried, which is the missing one, and control falls
    // through to the throw.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.blocked_profile;
      // Found as a plain View with no cast; the field stores the nested binding built from it on
      // the next step.
      View blockedProfile = ViewBindings.findChildViewById(rootView, id);
      if (blockedProfile == null) {
        break missingId;
      }

      BlockedProfileBinding binding_blockedProfile = BlockedProfileBinding.bind(blockedProfile);
      return new FragmentUserBinding((FrameLayout) rootView, refreshLayout, recyclerView, binding_blockedProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
