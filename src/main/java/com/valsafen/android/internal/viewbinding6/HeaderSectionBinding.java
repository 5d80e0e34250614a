/*
 * Binds header_section: a root ConstraintLayout with two TextViews, a ButtonUnderlined, and an
 * included sub-layout exposed as its own ButtonsBarBinding instead of as a raw view. bind looks up
 * the four ids in order and throws NullPointerException naming the first one absent. Only after
 * all four are found does it build the nested binding and then this instance. Callers reach the
 * included layout's views through meetingRateOptionsIncluded.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.android.R;

/**
 * Binds header_section; written from what its users read, as the view-binding generator would.
 */
public final class HeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final ButtonUnderlined editFeedbackButton;

  /**
   * Holds a binding, not a View, so the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ButtonsBarBinding meetingRateOptionsIncluded;

  private HeaderSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statusText,
      @NonNull TextView feedbackText, @NonNull ButtonUnderlined editFeedbackButton,
      @NonNull ButtonsBarBinding meetingRateOptionsIncluded) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.feedbackText = feedbackText;
    this.editFeedbackButton = editFeedbackButton;
    this.meetingRateOptionsIncluded = meetingRateOptionsIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSectionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run status_text, feedback_text, edit_feedback_button, meeting_rate_options_included.
    // The first null breaks out with id still naming it.
    missingId: {
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.feedback_text;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }
      id = R.id.edit_feedback_button;
      ButtonUnderlined editFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (editFeedbackButton == null) {
        break missingId;
      }
      id = R.id.meeting_rate_options_included;
      // Found as a plain View because it is only passed on to ButtonsBarBinding.bind. That call
      // sits in the constructor expression below, so its own checks start only once all four views
      // here are known to exist.
      View meetingRateOptionsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (meetingRateOptionsIncluded == null) {
        break missingId;
      }
      return new HeaderSectionBinding((ConstraintLayout) rootView, statusText, feedbackText, editFeedbackButton,
          ButtonsBarBinding.bind(meetingRateOptionsIncluded));
    }
    // The message text comes from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
