/*
 * Holds the views of image_text_button: a ConstraintLayout root with a bubble, an icon, a title
 * text, a body text and a vote button. inflate builds the layout and hands its root to bind. bind
 * resolves each child by ID in a fixed order and stops at the first one it cannot find. Callers
 * then read the public fields directly, without further lookups.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds image_text_button; written from what its users read, as the view-binding generator would.
 */
public final class ImageTextButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind casts nothing for it, and a view of any kind with the bubble_view
   * ID is accepted.
   */
  @NonNull
  public final View bubbleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button voteButton;

  private ImageTextButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bubbleView,
      @NonNull ImageView icon,
      @NonNull TextView titleView,
      @NonNull TextView textView,
      @NonNull Button voteButton) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
    this.icon = icon;
    this.titleView = titleView;
    this.textView = textView;
    this.voteButton = voteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching, when requested, is done by
    // addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order bubble_view, icon, title_view, text_view, vote_button. If icon and
    // vote_button are both missing, only icon is reported, because the break leaves id set to the
    // first ID not found.
    missingId: {
      id = R.id.bubble_view;
      View bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vote_button;
      Button voteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (voteButton == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast needs rootView to be a
      // ConstraintLayout.
      return new ImageTextButtonBinding((ConstraintLayout) rootView, bubbleView, icon, titleView, textView, voteButton);
    }
    // If the ID is not known to these resources, getResourceName throws
    // Resources.NotFoundException instead of returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
