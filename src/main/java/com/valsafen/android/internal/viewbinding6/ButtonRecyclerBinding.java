/*
 * Holds the views of button_recycler under a ConstraintLayout root: a header text, an edit
 * ImageButton and a RecyclerView. inflate reads the layout and hands its root to bind. bind
 * resolves each child by ID once, in order, and throws as soon as one is missing, so every
 * instance holds all three views.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds button_recycler; written from what its users read, as the view-binding generator would.
 */
public final class ButtonRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ButtonRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header,
      @NonNull ImageButton editButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.editButton = editButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, since attaching is always false here. The check
    // below adds the root by hand, and parent must be non-null when it does.
    View root = inflater.inflate(R.layout.button_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is header, edit_button, recycler_view. For example, a layout missing only
    // recycler_view passes the first two checks and breaks with id set to recycler_view.
    missingId: {
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageButton editButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all three views were found. The casts throw ClassCastException if a
      // view or the root has another type.
      return new ButtonRecyclerBinding((ConstraintLayout) rootView, header, editButton, recyclerView);
    }
    // The ID is turned into its resource name for the message. An ID unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
