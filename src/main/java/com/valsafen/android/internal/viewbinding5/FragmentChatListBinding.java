/*
 * Binds the chat list screen: an included toolbar wrapped in ChatListToolbarBinding, a
 * swipe-to-refresh container, the list itself and an empty-state view, all under a LinearLayout
 * root. bind finds the included toolbar first and binds it at once. A toolbar missing its own
 * children therefore throws from ChatListToolbarBinding before the other three ids are checked.
 * Any missing outer id ends the labeled block and throws with that id's resource name.
 */
package com.valsafen.android.internal.viewbinding5;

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
 * Binds fragment_chat_list; written from what its users read, as the view-binding generator would.
 */
public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose root, toolbarView and getRoot are all the Toolbar found under
   * chat_list_toolbar_included.
   */
  @NonNull
  public final ChatListToolbarBinding chatListToolbarIncluded;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The cast in bind requires the view under empty_view to be of this error-view class.
   */
  @NonNull
  public final LottieErrorComposeView emptyView;

  private FragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull ChatListToolbarBinding chatListToolbarIncluded,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView recyclerView,
      @NonNull LottieErrorComposeView emptyView) {
    this.rootView = rootView;
    this.chatListToolbarIncluded = chatListToolbarIncluded;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The view carrying this id is handed straight to ChatListToolbarBinding.bind, which casts
      // it to Toolbar, so that view must be the Toolbar.
      id = R.id.chat_list_toolbar_included;
      View chatListToolbarIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (chatListToolbarIncludedView == null) {
        break missingId;
      }
      // Bound before the remaining lookups; if it throws, the later ids are never checked.
      ChatListToolbarBinding chatListToolbarIncluded = ChatListToolbarBinding.bind(chatListToolbarIncludedView);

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

      id = R.id.empty_view;
      LottieErrorComposeView emptyView = (LottieErrorComposeView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChatListBinding((LinearLayout) rootView, chatListToolbarIncluded, swipeRefresh, recyclerView, emptyView);
    }
    // id is the first lookup that failed, named by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
