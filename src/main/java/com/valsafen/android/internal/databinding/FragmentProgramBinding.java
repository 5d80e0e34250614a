/*
 * Gives typed access to the views of the inflated fragment_program layout: a refresh layout, a
 * scroll view, a Compose host, a RecyclerView, and a hint card exposed through its own
 * ProgramHintCardBinding. Both inflate overloads end in bind, which looks up the five children by
 * id in a fixed order. bind builds the card's binding as soon as the card view is found. The first
 * id that cannot be found ends the lookup with a NullPointerException naming it, so an instance is
 * only constructed when all five exist.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_program; written from what its users read, as the view-binding generator would.
 */
public final class FragmentProgramBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Found by its own id among the root's children and their descendants. It is therefore a
   * different view object from rootView, even though both are SwipeRefreshLayouts.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProgramHintCardBinding cardItem;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProgramBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull ComposeView composeView,
      @NonNull ProgramHintCardBinding cardItem,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.composeView = composeView;
    this.cardItem = cardItem;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating detached. A parent passed with attachToParent
    // false only shapes the root's layout params. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block to the shared throw, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.card_item;
      // Held only as a plain View, because the binding keeps the card's nested binding rather than
      // the card itself.
      View cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }
      // The card's binding is built here, before recycler_view is checked, so it is created even
      // when that later lookup fails.
      ProgramHintCardBinding binding_cardItem = ProgramHintCardBinding.bind(cardItem);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed. The cast requires the layout root itself to be
      // a SwipeRefreshLayout.
      return new FragmentProgramBinding((SwipeRefreshLayout) rootView, refreshLayout, scrollView, composeView, binding_cardItem, recyclerView);
    }
    // For example, a layout without card_item reports the full resource name of R.id.card_item,
    // and recycler_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
