/*
 * Provides typed access to meeting_invitation: a root ConstraintLayout with seven TextViews, a
 * MeetingParticipantsView, an AcceptDeclineView, a ButtonUnderlined, a Button, a ComposeView, and
 * an included layout wrapped in ConstraintLayoutBinding from the viewbinding5 package. inflate
 * builds the tree and delegates to bind. bind resolves all thirteen ids in a fixed order, then
 * wraps the included view, then constructs the instance. A caller therefore gets either a binding
 * with every field set or a NullPointerException naming the first absent id.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.AcceptDeclineView;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.MeetingParticipantsView;
import com.valsafen.android.internal.viewbinding5.ConstraintLayoutBinding;

/**
 * Binds meeting_invitation; written from what its users read, as the view-binding generator would.
 */
public final class MeetingInvitationBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; every public field below is found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView invitationExpirationText;

  @NonNull
  public final TextView participantsHeaderText;

  @NonNull
  public final MeetingParticipantsView participants;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AcceptDeclineView acceptDeclineView;

  @NonNull
  public final ButtonUnderlined timeConflictButton;

  @NonNull
  public final Button meetingCallButton;

  @NonNull
  public final ComposeView explanationsComposeView;

  /**
   * Kept as a binding rather than a View, so callers reach the included layout's children through
   * its fields. It is built from the view found under included_layout.
   */
  @NonNull
  public final ConstraintLayoutBinding includedLayout;

  /**
   * Private, so bind is the only way in, and bind passes a non-null value for every parameter.
   */
  private MeetingInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText,
      @NonNull TextView dateText,
      @NonNull TextView locationText,
      @NonNull TextView message,
      @NonNull TextView invitationExpirationText,
      @NonNull TextView participantsHeaderText,
      @NonNull MeetingParticipantsView participants,
      @NonNull TextView statusText,
      @NonNull AcceptDeclineView acceptDeclineView,
      @NonNull ButtonUnderlined timeConflictButton,
      @NonNull Button meetingCallButton,
      @NonNull ComposeView explanationsComposeView,
      @NonNull ConstraintLayoutBinding includedLayout) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.message = message;
    this.invitationExpirationText = invitationExpirationText;
    this.participantsHeaderText = participantsHeaderText;
    this.participants = participants;
    this.statusText = statusText;
    this.acceptDeclineView = acceptDeclineView;
    this.timeConflictButton = timeConflictButton;
    this.meetingCallButton = meetingCallButton;
    this.explanationsComposeView = explanationsComposeView;
    this.includedLayout = includedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params for the new root. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.meeting_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, and the first null breaks out with it unchanged. If both
    // message (fourth) and participants (seventh) are absent, only message is reported, because
    // the search stops there.
    missingId: {
      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // date_text also appears in dual_action_row, but the search covers only the views under this
      // rootView, so the two layouts never interfere.
      id = R.id.date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.invitation_expiration_text;
      TextView invitationExpirationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitationExpirationText == null) {
        break missingId;
      }

      id = R.id.participants_header_text;
      TextView participantsHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (participantsHeaderText == null) {
        break missingId;
      }

      id = R.id.participants;
      MeetingParticipantsView participants = (MeetingParticipantsView) ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.accept_decline_view;
      // Each cast assumes the layout declares this id on the named type. Another type under the
      // same id throws ClassCastException, not the missing-view exception.
      AcceptDeclineView acceptDeclineView = (AcceptDeclineView) ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineView == null) {
        break missingId;
      }

      id = R.id.time_conflict_button;
      ButtonUnderlined timeConflictButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }

      id = R.id.meeting_call_button;
      Button meetingCallButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (meetingCallButton == null) {
        break missingId;
      }

      id = R.id.explanations_compose_view;
      ComposeView explanationsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (explanationsComposeView == null) {
        break missingId;
      }

      id = R.id.included_layout;
      // Looked up as a plain View because only ConstraintLayoutBinding.bind consumes it.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // This runs only after all thirteen lookups have succeeded. Nothing here catches its
      // exceptions, so any exception it throws leaves this method unchanged, without the message
      // below.
      ConstraintLayoutBinding binding_includedLayout = ConstraintLayoutBinding.bind(includedLayout);

      // The root cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new MeetingInvitationBinding((ConstraintLayout) rootView, headerText, dateText, locationText, message, invitationExpirationText, participantsHeaderText, participants, statusText, acceptDeclineView, timeConflictButton, meetingCallButton, explanationsComposeView, binding_includedLayout);
    }
    // Resolves the first missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
