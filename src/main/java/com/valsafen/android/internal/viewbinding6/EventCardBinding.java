/*
 * Binds the event_card layout into one object holding its ConstraintLayout root and eighteen child
 * views. Both inflate overloads build the layout and hand its root to bind, which looks up every
 * child by ID and passes them all to the private constructor. Construction happens only after the
 * last lookup succeeds, so no partially filled binding is returned: a caller gets all fields set
 * or a NullPointerException naming the first absent ID. The fields are public and final, so
 * callers reach the views directly but cannot replace them after binding.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView;
import com.dravono.apps.core.ui.widget.TimeProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class EventCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Barrier is a ConstraintLayout helper that is still a View with its own ID in the tree, so bind
   * finds it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final SparkButton followButton;

  @NonNull
  public final SparkButton likeButton;

  @NonNull
  public final ButtonUnderlined moreButton;

  @NonNull
  public final TimeProgressView progressView;

  @NonNull
  public final NonTouchableRecyclerView speakersList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ComposeView composeContent;

  @NonNull
  public final View divider;

  @NonNull
  public final NonTouchableRecyclerView attendeesList;

  /**
   * Parameter order follows the field declarations, not the lookup order in bind. A new view must
   * therefore be added to the fields, this signature and the constructor call in bind, in matching
   * positions.
   */
  private EventCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull Barrier barrier, @NonNull LinearLayout actionsLayout,
      @NonNull Button ctaButton, @NonNull ImageView coverImage, @NonNull TextView dateText,
      @NonNull SparkButton followButton, @NonNull SparkButton likeButton,
      @NonNull ButtonUnderlined moreButton, @NonNull TimeProgressView progressView,
      @NonNull NonTouchableRecyclerView speakersList, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull ComposeView composeContent,
      @NonNull View divider, @NonNull NonTouchableRecyclerView attendeesList) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.barrier = barrier;
    this.actionsLayout = actionsLayout;
    this.ctaButton = ctaButton;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.followButton = followButton;
    this.likeButton = likeButton;
    this.moreButton = moreButton;
    this.progressView = progressView;
    this.speakersList = speakersList;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.composeContent = composeContent;
    this.divider = divider;
    this.attendeesList = attendeesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false, so the
    // returned root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the inflated view when asked to attach, so
    // false is passed to keep the card's root as the result. Attaching is done by addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(ResourceIds.Ids.event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardBinding bind(@NonNull View rootView) {
    // Looks up the required child views in order; the first missing one is reported.
    int id;
    // Each null check breaks to the lines after this block, so id holds the ID of the lookup that
    // failed when the message is built.
    missingId: {
      // Lookups run from follow_button to subtitle_text, not in field order. If both follow_button
      // and subtitle_text were absent, only follow_button would be named in the exception.
      id = ResourceIds.Id.follow_button;
      // findChildViewById is generic, so a child that has the right ID but another class fails
      // with ClassCastException on this assignment, not with the missing-view message.
      SparkButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.like_button;
      SparkButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.speakers_list;
      NonTouchableRecyclerView speakersList = ViewBindings.findChildViewById(rootView, id);
      if (speakersList == null) {
        break missingId;
      }

      id = ResourceIds.Id.attendees_list;
      NonTouchableRecyclerView attendeesList = ViewBindings.findChildViewById(rootView, id);
      if (attendeesList == null) {
        break missingId;
      }

      id = ResourceIds.Id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.Id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider;
      // divider is typed as a plain View, so a child of any class with this ID passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.Id.compose_content;
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.more_button;
      ButtonUnderlined moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.progress_view;
      TimeProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.Id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all eighteen children are present.
      return new EventCardBinding((ConstraintLayout) rootView, avatarImage, badgeImage, barrier,
          actionsLayout, ctaButton, coverImage, dateText, followButton, likeButton, moreButton,
          progressView, speakersList, subtitleText, timeText, titleText, composeContent, divider,
          attendeesList);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
