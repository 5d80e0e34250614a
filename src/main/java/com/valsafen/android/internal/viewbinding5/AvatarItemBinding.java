/*
 * Holds typed references to the views of the avatar_item layout, whose root is a ConstraintLayout.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up eight child
 * views by id in a fixed order and builds an instance only when it finds all of them. The fields
 * are set once, in the private constructor, which only bind calls, so each binding points at one
 * inflated view tree.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView detail;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FrameLayout rightIconContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Space titleContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userAvatar;

  private AvatarItemBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomMargin,
      @NonNull TextView detail, @NonNull Guideline guidelineRight,
      @NonNull FrameLayout rightIconContainer, @NonNull TextView subtitle,
      @NonNull Space titleContainer, @NonNull TextView title,
      @NonNull CircleImageView userAvatar) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.detail = detail;
    this.guidelineRight = guidelineRight;
    this.rightIconContainer = rightIconContainer;
    this.subtitle = subtitle;
    this.titleContainer = titleContainer;
    this.title = title;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, and addView below
    // does the attaching. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Suppose user_avatar is present and title_container is absent. The second lookup breaks, and
    // the message names title_container even if later views are also absent.
    missingId: {
      id = R.id.user_avatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      id = R.id.title_container;
      Space titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }
      id = R.id.right_icon_container;
      FrameLayout rightIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightIconContainer == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }
      id = R.id.bottom_margin;
      Space bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The root is cast only here, after
      // the child lookups, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new AvatarItemBinding((ConstraintLayout) rootView, bottomMargin, detail, guidelineRight,
          rightIconContainer, subtitle, titleContainer, title, userAvatar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
