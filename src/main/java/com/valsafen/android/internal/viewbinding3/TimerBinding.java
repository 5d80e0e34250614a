/*
 * Binds the timer layout: a root ConstraintLayout and seventeen required children, among them text
 * views, custom timer and progress widgets, underlined buttons, a ComposeView and one value built
 * from a child view. bind resolves the ids one by one in declaration order inside a labeled block
 * and constructs TimerBinding only when all have been found. The first absent id ends the search,
 * and the code after the block throws a NullPointerException naming it. Both inflate overloads end
 * in bind, so callers get either a binding with every field set or an exception.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.TimeProgressView;
import com.dravono.apps.core.ui.widget.TimerCountDown;
import com.valsafen.android.internal.fe0.k;

/**
 * Binds timer; written from what its users read, as the view-binding generator would.
 */
public final class TimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TimerCountDown countdown;

  @NonNull
  public final LinearLayout counterContainer;

  @NonNull
  public final TimeProgressView timeProgressView;

  @NonNull
  public final TextView physicalPlaceText;

  @NonNull
  public final TextView virtualPlaceText;

  @NonNull
  public final ImageView seeOnMapIcon;

  @NonNull
  public final TextView meetingCancelledText;

  @NonNull
  public final TextView virtualMeetingNotStartedText;

  @NonNull
  public final TextView virtualMeetingFinishedText;

  @NonNull
  public final ComposeView explanationsComposeView;

  @NonNull
  public final ButtonUnderlined timeConflictButton;

  @NonNull
  public final LinearLayout manageMeetingRowContainer;

  @NonNull
  public final ButtonUnderlined manageMeetingButton;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageButton secondaryButton;

  /**
   * Holds the value k.a returned for the view with id section_binding, not that view itself.
   */
  @NonNull
  public final k sectionBinding;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor is private, so within
   * this class bind is the only place a TimerBinding is made.
   */
  private TimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeText,
      @NonNull TimerCountDown countdown,
      @NonNull LinearLayout counterContainer,
      @NonNull TimeProgressView timeProgressView,
      @NonNull TextView physicalPlaceText,
      @NonNull TextView virtualPlaceText,
      @NonNull ImageView seeOnMapIcon,
      @NonNull TextView meetingCancelledText,
      @NonNull TextView virtualMeetingNotStartedText,
      @NonNull TextView virtualMeetingFinishedText,
      @NonNull ComposeView explanationsComposeView,
      @NonNull ButtonUnderlined timeConflictButton,
      @NonNull LinearLayout manageMeetingRowContainer,
      @NonNull ButtonUnderlined manageMeetingButton,
      @NonNull Button primaryButton,
      @NonNull ImageButton secondaryButton,
      @NonNull k sectionBinding) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.countdown = countdown;
    this.counterContainer = counterContainer;
    this.timeProgressView = timeProgressView;
    this.physicalPlaceText = physicalPlaceText;
    this.virtualPlaceText = virtualPlaceText;
    this.seeOnMapIcon = seeOnMapIcon;
    this.meetingCancelledText = meetingCancelledText;
    this.virtualMeetingNotStartedText = virtualMeetingNotStartedText;
    this.virtualMeetingFinishedText = virtualMeetingFinishedText;
    this.explanationsComposeView = explanationsComposeView;
    this.timeConflictButton = timeConflictButton;
    this.manageMeetingRowContainer = manageMeetingRowContainer;
    this.manageMeetingButton = manageMeetingButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.sectionBinding = sectionBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params, but attachToRoot is false, so the return value is
    // the timer root. Attaching happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view whose root is a ConstraintLayout and whose subtree holds all seventeen ids. A
   * child found under an id but of an unexpected class fails its cast with ClassCastException, a
   * different error from the missing-id path.
   */
  @NonNull
  public static TimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed check jump to the single throw at its end, with id naming
    // the id that failed, instead of repeating the throw seventeen times.
    missingId: {
      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.countdown;
      TimerCountDown countdown = (TimerCountDown) ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.counter_container;
      LinearLayout counterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.time_progress_view;
      TimeProgressView timeProgressView = (TimeProgressView) ViewBindings.findChildViewById(rootView, id);
      if (timeProgressView == null) {
        break missingId;
      }

      id = R.id.physical_place_text;
      TextView physicalPlaceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (physicalPlaceText == null) {
        break missingId;
      }

      id = R.id.virtual_place_text;
      TextView virtualPlaceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (virtualPlaceText == null) {
        break missingId;
      }

      id = R.id.see_on_map_icon;
      ImageView seeOnMapIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seeOnMapIcon == null) {
        break missingId;
      }

      id = R.id.meeting_cancelled_text;
      TextView meetingCancelledText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingCancelledText == null) {
        break missingId;
      }

      id = R.id.virtual_meeting_not_started_text;
      TextView virtualMeetingNotStartedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (virtualMeetingNotStartedText == null) {
        break missingId;
      }

      id = R.id.virtual_meeting_finished_text;
      TextView virtualMeetingFinishedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (virtualMeetingFinishedText == null) {
        break missingId;
      }

      id = R.id.explanations_compose_view;
      ComposeView explanationsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (explanationsComposeView == null) {
        break missingId;
      }

      id = R.id.time_conflict_button;
      ButtonUnderlined timeConflictButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (timeConflictButton == null) {
        break missingId;
      }

      id = R.id.manage_meeting_row_container;
      LinearLayout manageMeetingRowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageMeetingRowContainer == null) {
        break missingId;
      }

      id = R.id.manage_meeting_button;
      ButtonUnderlined manageMeetingButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (manageMeetingButton == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      ImageButton secondaryButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.section_binding;
      // Found as a plain View because the view itself is not stored. Only after its presence is
      // confirmed is it passed to k.a.
      View sectionBinding = ViewBindings.findChildViewById(rootView, id);
      if (sectionBinding == null) {
        break missingId;
      }
      // Runs before the constructor, so any exception raised by k.a leaves bind without a binding
      // being created.
      k binding_sectionBinding = k.a(sectionBinding);

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type (TextView, LinearLayout, ButtonUnderlined), so a swap would still compile but
      // wire the wrong views.
      return new TimerBinding((ConstraintLayout) rootView, timeText, countdown, counterContainer, timeProgressView, physicalPlaceText, virtualPlaceText, seeOnMapIcon, meetingCancelledText, virtualMeetingNotStartedText, virtualMeetingFinishedText, explanationsComposeView, timeConflictButton, manageMeetingRowContainer, manageMeetingButton, primaryButton, secondaryButton, binding_sectionBinding);
    }
    // Worked case: if every view through manage_meeting_button is present but primary_button is
    // not, the block is left with id equal to R.id.primary_button, and the message ends with
    // :id/primary_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
