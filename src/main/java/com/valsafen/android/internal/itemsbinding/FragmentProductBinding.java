/*
 * Holds typed references to the fragment_product views, whose root is a SwipeRefreshLayout. Both
 * inflate methods inflate without letting the inflater attach, add the root by hand when asked,
 * and pass it to bind. bind looks up each required child by ID and throws, naming the first one
 * absent. The action_bar child is wrapped in its own ProductHintCardBinding, so the hint card's
 * views are reached through actionBar.
 */
package com.valsafen.android.internal.itemsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_product; written from what its users read, as the view-binding generator would.
 */
public final class FragmentProductBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because the root view is itself the swipe-refresh container and
   * bind passes one cast value for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included hint card, built from the action_bar view by
   * ProductHintCardBinding.bind.
   */
  @NonNull
  public final ProductHintCardBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull ProductHintCardBinding actionBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still takes the root's layout params from parent
    // when one is given. attachToParent true needs a non-null parent, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each missing view breaks out while id still holds the ID that failed, so the
    // code after the block can name it. Reaching the return means all three views were found.
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Only presence is checked here. A missing child inside the card makes
      // ProductHintCardBinding.bind throw, not this method's error path.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ProductHintCardBinding binding_actionBar = ProductHintCardBinding.bind(actionBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
      return new FragmentProductBinding(refreshLayout, refreshLayout, scrollView, binding_actionBar, recyclerView);
    }
    // Turns the failed ID into its full resource name, of the form package:id/recycler_view, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
