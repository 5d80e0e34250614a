/*
 * Sets up the included_text_pair layout in two steps: inflate builds the view tree and passes its
 * root to bind, which finds six required children by id in a fixed order. Three of them are
 * included layouts, each handed to its own binding class (ComposeLayoutIncludeBinding,
 * EmptyViewBinding, HeaderSectionBinding) as soon as it is found, while the three text views are
 * stored as they are. bind either returns a binding with every field set or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsafen.android.internal.resources.R;

public final class IncludedTextPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding includedFooter;

  @NonNull
  public final ComposeLayoutIncludeBinding includedHeader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final HeaderSectionBinding meetingRateIncluded;

  /**
   * Parameter order matches the lookup order in bind, which is not the order the fields are
   * declared in.
   */
  private IncludedTextPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeLayoutIncludeBinding includedHeader, @NonNull TextView titleText,
      @NonNull EmptyViewBinding includedFooter, @NonNull TextView subtitleText,
      @NonNull TextView placeText, @NonNull HeaderSectionBinding meetingRateIncluded) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.titleText = titleText;
    this.includedFooter = includedFooter;
    this.subtitleText = subtitleText;
    this.placeText = placeText;
    this.meetingRateIncluded = meetingRateIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Bind included text pair binding.
   *
   * @param rootView the root view
   * @return the included text pair binding
   */
  @NonNull
  public static IncludedTextPairBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last looked-up view id so a missing view can be reported by name
    missingId: {
      id = R.id.included_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The header is wrapped before title_text is looked up, so an exception from
      // ComposeLayoutIncludeBinding.bind ends this method ahead of any later id check.
      ComposeLayoutIncludeBinding binding1 = ComposeLayoutIncludeBinding.bind(includedHeader);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.included_footer;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      EmptyViewBinding binding2 = EmptyViewBinding.bind(includedFooter);

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.place_text;
      TextView placeText = ViewBindings.findChildViewById(rootView, id);
      if (placeText == null) {
        break missingId;
      }

      // This is the last lookup. If every earlier id was found but meeting_rate_included is
      // absent, id still holds R.id.meeting_rate_included and the thrown message names that
      // resource.
      id = R.id.meeting_rate_included;
      View meetingRateIncluded = ViewBindings.findChildViewById(rootView, id);
      if (meetingRateIncluded == null) {
        break missingId;
      }
      HeaderSectionBinding binding3 = HeaderSectionBinding.bind(meetingRateIncluded);

      // The arguments follow the constructor's parameter order, pairing binding1 with
      // includedHeader, binding2 with includedFooter and binding3 with meetingRateIncluded. The
      // root must be a ConstraintLayout or the cast throws ClassCastException.
      return new IncludedTextPairBinding((ConstraintLayout) rootView, binding1, titleText, binding2, subtitleText,
          placeText, binding3);
    }
    // This line is reached only through a break, so id is the first missing view; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate included text pair binding.
   *
   * @param inflater the inflater
   * @return the included text pair binding
   */
  @NonNull
  public static IncludedTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate included text pair binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent attach to parent
   * @return the included text pair binding
   */
  @NonNull
  public static IncludedTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach false, while parent still
    // supplies layout params for the root. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.included_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
