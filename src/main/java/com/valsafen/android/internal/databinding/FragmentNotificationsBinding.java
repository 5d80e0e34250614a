/*
 * Wraps the inflated fragment_notifications layout so callers reach its children as typed,
 * non-null fields instead of repeated lookups. Both inflate overloads end in bind, and callers
 * holding an already inflated root can call bind directly. bind looks each child up by id in a
 * fixed order and wraps the content_view subtree in its own NotificationsContentBinding. It stops
 * with a NullPointerException naming the first id it cannot find, so a constructed instance holds
 * all four views.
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
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;

/**
 * Binds fragment_notifications; written from what its users read, as the view-binding generator would.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers reach the root only through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a nested binding rather than a raw view, so the children of content_view are reached
   * through it.
   */
  @NonNull
  public final NotificationsContentBinding contentView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieErrorComposeView errorView;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull NotificationsContentBinding contentView,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView recyclerView,
      @NonNull LottieErrorComposeView errorView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A non-null
    // parent still lets the inflater build matching layout params for the root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup leaves this labelled block for the single throw below. At that point id
    // still holds the id that was missing.
    missingId: {
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later ids are
      // checked.
      NotificationsContentBinding binding_contentView = NotificationsContentBinding.bind(contentView);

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

      id = R.id.error_view;
      LottieErrorComposeView errorView = (LottieErrorComposeView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentNotificationsBinding((LinearLayout) rootView, binding_contentView, swipeRefresh, recyclerView, errorView);
    }
    // For example, if swipe_refresh is absent, id still holds R.id.swipe_refresh and the message
    // carries its full resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
