/*
 * Binds the group chat details screen: an included toolbar handled by ToolbarLayoutBinding, a
 * message list, a text input and an attach button, all under a LinearLayout root. bind resolves
 * the toolbar first and binds it immediately, then checks the remaining ids in order. At the first
 * missing one it leaves the labeled block so the shared error path can name it. Only when all four
 * are present is the binding constructed.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.valsafen.android.internal.viewbinding6.ToolbarLayoutBinding;

/**
 * Binds fragment_group_chat_details; written from what its users read, as the view-binding generator would.
 */
public final class FragmentGroupChatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ToolbarLayoutBinding.bind on the view found under toolbar_binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Typed EditText, so any EditText subclass found under input_view passes the cast in bind.
   */
  @NonNull
  public final EditText inputView;

  @NonNull
  public final ImageButton attachButton;

  private FragmentGroupChatDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull RecyclerView messageList,
      @NonNull EditText inputView,
      @NonNull ImageButton attachButton) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.messageList = messageList;
    this.inputView = inputView;
    this.attachButton = attachButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_group_chat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break carries the missing id to the throw below.
    missingId: {
      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception it raises comes ahead of a missing
      // message_list, input_view or attach_button.
      ToolbarLayoutBinding binding_toolbarBinding = ToolbarLayoutBinding.bind(toolbarBinding);

      id = R.id.message_list;
      // A view of the wrong class here throws ClassCastException, a different failure from the
      // missing-id error.
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.input_view;
      EditText inputView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // attach_button is also an id in fragment_channel; the lookup is scoped to this rootView's
      // descendants, so the two do not clash.
      id = R.id.attach_button;
      ImageButton attachButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGroupChatDetailsBinding((LinearLayout) rootView, binding_toolbarBinding, messageList, inputView, attachButton);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
