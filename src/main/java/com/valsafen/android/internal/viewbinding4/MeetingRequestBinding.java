/*
 * Gives typed access to one inflated layout. inflate() inflates the layout and always passes its
 * root to bind(). bind() looks up each required child by id and wraps two of them in nested
 * bindings. A binding is only built once every lookup succeeds; otherwise bind() throws a
 * NullPointerException naming the first missing id, so every field of a built binding is non-null.
 * The root must be a ConstraintLayout, because bind() casts it.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.MeetingParticipantsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class MeetingRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot(); its type forces the layout's root view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView companyText;

  /**
   * A nested binding built from a child view by EmptyViewBinding.bind, not the child view itself.
   */
  @NonNull
  public final EmptyViewBinding includedLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding built from a child view by ThreeTextBinding.bind, not the child view itself.
   */
  @NonNull
  public final ThreeTextBinding headerBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MeetingParticipantsView participantsView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ButtonUnderlined underlinedButton;

  /**
   * Private, so instances come only from bind(), after every view has been found.
   */
  private MeetingRequestBinding(@NonNull ConstraintLayout rootLayout, @NonNull Barrier barrier,
      @NonNull Button actionButton, @NonNull ImageView avatarImage, @NonNull TextView companyText,
      @NonNull EmptyViewBinding includedLayout, @NonNull Guideline guideline,
      @NonNull ThreeTextBinding headerBinding, @NonNull TextView nameText,
      @NonNull MeetingParticipantsView participantsView, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull ButtonUnderlined underlinedButton) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.companyText = companyText;
    this.includedLayout = includedLayout;
    this.guideline = guideline;
    this.headerBinding = headerBinding;
    this.nameText = nameText;
    this.participantsView = participantsView;
    this.timeText = timeText;
    this.titleText = titleText;
    this.underlinedButton = underlinedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeetingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, because inflating with attach true
    // would return the parent, and bind() needs the layout's own root.
    View root = inflater.inflate(ResourceIds.LayoutIds.j5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still known after a
    // break.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor. Lookups
    // run in a fixed order, so only the first missing view is named in the error.
    missingId: {
      id = ResourceIds.Id2.s3;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The found view is wrapped right away, so the field and constructor receive the nested
      // binding rather than the raw view.
      ThreeTextBinding binding__three_text = ThreeTextBinding.bind(headerBinding);

      id = ResourceIds.Id2.Ba;
      // findChildViewById infers its type from the variable, so a view of another class throws
      // ClassCastException rather than returning null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.Id2.Va;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id2.vj;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id2.yj;
      MeetingParticipantsView participantsView = ViewBindings.findChildViewById(rootView, id);
      if (participantsView == null) {
        break missingId;
      }

      id = ResourceIds.Id2.qn;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.Id2.bo;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = ResourceIds.Id2.Cp;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.Id2.rr;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      EmptyViewBinding binding__empty_view = EmptyViewBinding.bind(includedLayout);

      id = ResourceIds.Id2.gt;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.Id2.ev;
      ButtonUnderlined underlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (underlinedButton == null) {
        break missingId;
      }

      id = ResourceIds.Id2.lv;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MeetingRequestBinding((ConstraintLayout) rootView, barrier, actionButton,
          avatarImage, companyText, binding__empty_view, guideline, binding__three_text, nameText,
          participantsView, timeText, titleText, underlinedButton);
    }
    // Reached only through a break, so id is the lookup that returned null; getResourceName gives
    // a readable form such as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
