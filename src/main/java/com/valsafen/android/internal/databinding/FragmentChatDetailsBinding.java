/*
 * Wraps fragment_chat_details: a LinearLayout root holding a chat status header, a
 * swipe-to-refresh container and a RecyclerView. The header is an included layout exposed as a
 * ChatRoomToolbarBinding from another package. bind resolves the three children in order and
 * throws naming the first missing id; inflate only creates the tree and then calls bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.valsafen.android.internal.viewbinding5.ChatRoomToolbarBinding;

/**
 * Binds fragment_chat_details; written from what its users read, as the view-binding generator would.
 */
public final class FragmentChatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header; its child views are read through this object.
   */
  @NonNull
  public final ChatRoomToolbarBinding statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChatDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ChatRoomToolbarBinding statusLayout,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; when attachToParent is true the
    // root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // The include is wrapped only after its root is found, so an absent header is reported under
      // status_layout before ChatRoomToolbarBinding.bind runs.
      ChatRoomToolbarBinding binding_statusLayout = ChatRoomToolbarBinding.bind(statusLayout);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentChatDetailsBinding((LinearLayout) rootView, binding_statusLayout, swipeRefresh, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
