/*
 * Holds the root of the activity_live_discussion_chat_room layout and its included toolbar, so
 * callers work with typed bindings. bind finds the view with id main_tabs below the root and wraps
 * it in LiveDiscussionToolbarBinding, which is the only child this binding exposes.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.valsafen.android.internal.viewbinding5.LiveDiscussionToolbarBinding;

/**
 * Binds activity_live_discussion_chat_room; written from what its users read, as the view-binding generator would.
 */
public final class ActivityLiveDiscussionChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LiveDiscussionToolbarBinding mainTabs;

  private ActivityLiveDiscussionChatRoomBinding(@NonNull LinearLayout rootView, @NonNull LiveDiscussionToolbarBinding mainTabs) {
    this.rootView = rootView;
    this.mainTabs = mainTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDiscussionChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This works like the three-argument form with no parent and no attaching, so the caller adds
    // getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDiscussionChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_discussion_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDiscussionChatRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.main_tabs;
      // findChildViewById searches the root's descendants but not the root itself, so a root that
      // carries the main_tabs id does not count.
      View mainTabs = ViewBindings.findChildViewById(rootView, id);
      if (mainTabs == null) {
        break missingId;
      }
      LiveDiscussionToolbarBinding binding_mainTabs = LiveDiscussionToolbarBinding.bind(mainTabs);

      return new ActivityLiveDiscussionChatRoomBinding((LinearLayout) rootView, binding_mainTabs);
    }
    // When main_tabs is absent, getResourceName turns its id into the package:id/main_tabs form,
    // so the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
