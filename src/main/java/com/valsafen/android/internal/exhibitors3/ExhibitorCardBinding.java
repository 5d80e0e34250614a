/*
 * Gives typed access to the views of the exhibitor_card layout. Either inflate overload loads the
 * layout and hands its root to bind. bind looks up fifteen child views by id in a fixed order,
 * then either builds a binding holding all of them or throws, naming the first id it could not
 * find. Every view field is final and set only in the private constructor, which bind alone calls.
 * So a binding never exists with a view missing, and its references never change afterwards.
 */
package com.valsafen.android.internal.exhibitors3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.feature.exhibitors.R;
import com.dravono.apps.feature.videos.base.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ExhibitorCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the contentCardView id; the field name does not match the id it comes from.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final SparkButton favoriteButton;

  /**
   * Looked up by the cardTitleText id rather than an id matching the field name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FloatingActionButton secondaryFab;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Declared as AppCompatImageView, so the view carrying the badgeImage id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  /**
   * Takes views that bind has already found and checked; it does no lookups or null checks of its
   * own.
   */
  private ExhibitorCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull FloatingActionButton floatingActionButton,
      @NonNull SparkButton favoriteButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView logoImage, @NonNull ImageView coverImage,
      @NonNull Space spacer, @NonNull Button actionButton,
      @NonNull FloatingActionButton secondaryFab, @NonNull TextView descriptionText,
      @NonNull PlayerView videoPlayer, @NonNull ImageView thumbnailImage,
      @NonNull AppCompatImageView badgeImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.floatingActionButton = floatingActionButton;
    this.favoriteButton = favoriteButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.coverImage = coverImage;
    this.spacer = spacer;
    this.actionButton = actionButton;
    this.secondaryFab = secondaryFab;
    this.descriptionText = descriptionText;
    this.videoPlayer = videoPlayer;
    this.thumbnailImage = thumbnailImage;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to add.
   */
  @NonNull
  public static ExhibitorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // the attach is left to the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exhibitor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a thrown missing-view error still leaves the root added to
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every one of the fifteen ids resolves under rootView, and throws
   * otherwise. Nothing is cached, so each call repeats all lookups.
   */
  @NonNull
  public static ExhibitorCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any break leaves this block early, skipping the return and falling through to the throw with
    // id still set to the lookup that failed.
    missingId: {
      // Lookup order fixes which id is reported. If both imageView and spacer are missing, the
      // error names imageView, because the break happens at the second lookup.
      id = R.id.contentCardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.secondaryFab;
      FloatingActionButton secondaryFab = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFab == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ExhibitorCardBinding((ConstraintLayout) rootView, cardView, imageView,
          floatingActionButton, favoriteButton, titleText, subtitleText, logoImage, coverImage,
          spacer, actionButton, secondaryFab, descriptionText, videoPlayer, thumbnailImage,
          badgeImage);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message shows a
    // readable id such as imageView rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
