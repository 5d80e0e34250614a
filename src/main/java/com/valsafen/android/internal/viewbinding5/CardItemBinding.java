/*
 * Gives typed access to the six required child views of the participant card layout. inflate
 * builds the view tree and passes its root to bind. bind finds each child by id in a fixed order
 * and stops at the first one absent, throwing with that id's resource name. Otherwise the six
 * views and the root ConstraintLayout go into final fields for the card's users to read.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds card_item_video (a participant's card in a video call: its video or its picture and initials, its name and
 * the speaking highlight); written from what its users read, as the view-binding generator would.
 */
public final class CardItemBinding implements ViewBinding {
  /**
   * Top of the inflated card; a different object from layout, which is a child found under
   * R.id.layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Held as a CardView, so a view of another class carrying video_container fails the cast in
   * bind.
   */
  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView subtitle;

  /**
   * Typed as plain View, so bind applies no cast and any view class with this id is accepted.
   */
  @NonNull
  public final View speakingBackground;

  private CardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout,
      @NonNull CardView videoContainer,
      @NonNull ImageView image,
      @NonNull TextView initials,
      @NonNull TextView subtitle,
      @NonNull View speakingBackground) {
    this.rootView = rootView;
    this.layout = layout;
    this.videoContainer = videoContainer;
    this.image = image;
    this.initials = initials;
    this.subtitle = subtitle;
    this.speakingBackground = speakingBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params; the caller supplies them when
    // it adds the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind always gets the card's own root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.card_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: every missing view jumps past the return to one shared error path, so the six
    // lookups share a single throw.
    missingId: {
      id = R.id.layout;
      // The cast runs before the null check; null casts without error, but a view of the wrong
      // class throws ClassCastException instead of the missing-id error.
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.video_container;
      CardView videoContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.speaking_background;
      View speakingBackground = ViewBindings.findChildViewById(rootView, id);
      if (speakingBackground == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView itself must be a ConstraintLayout
      // for this cast.
      return new CardItemBinding((ConstraintLayout) rootView, layout, videoContainer, image, initials, subtitle, speakingBackground);
    }
    // id still holds the last id tried, for example R.id.image when image was the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
