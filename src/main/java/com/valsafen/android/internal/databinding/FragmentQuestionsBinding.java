/*
 * Gives typed access to the seven children of the inflated fragment_questions layout: a subtitle,
 * a swipe-to-refresh container around a RecyclerView, an empty-state group, a loader, and a
 * message field with a send button. Both inflate overloads funnel into bind. bind looks the
 * children up by id in the order the constructor takes them and throws a NullPointerException
 * naming the first id it cannot find. The root must be a ConstraintLayout, and nothing is nested,
 * so every field is a plain view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.DravonoLoader;

/**
 * Binds fragment_questions; written from what its users read, as the view-binding generator would.
 */
public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references.
   */
  @NonNull
  public final Group emptyGroup;

  /**
   * The cast in bind requires the view with id loader to be a DravonoLoader or a subclass of it.
   */
  @NonNull
  public final DravonoLoader loader;

  /**
   * Looked up like the others, and the cast requires this class for the view with id text_message.
   */
  @NonNull
  public final MessageInputEditText textMessage;

  @NonNull
  public final ImageButton sendButton;

  private FragmentQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleView,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView recyclerView,
      @NonNull Group emptyGroup,
      @NonNull DravonoLoader loader,
      @NonNull MessageInputEditText textMessage,
      @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyGroup = emptyGroup;
    this.loader = loader;
    this.textMessage = textMessage;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, and addView does it below. Passing true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label gives all seven lookups one exit, with id recording the failing one.
    missingId: {
      id = R.id.subtitle_view;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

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

      id = R.id.empty_group;
      // A Group draws nothing itself, but it carries an id in the layout, so it is found like any
      // other child.
      Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = (DravonoLoader) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.text_message;
      MessageInputEditText textMessage = (MessageInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentQuestionsBinding((ConstraintLayout) rootView, subtitleView, swipeRefresh, recyclerView, emptyGroup, loader, textMessage, sendButton);
    }
    // For example, if only send_button is absent, the six earlier lookups succeed and the message
    // names send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
