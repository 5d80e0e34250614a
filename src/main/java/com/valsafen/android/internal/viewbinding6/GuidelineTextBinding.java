/*
 * Sets up the guideline_text layout in two steps: inflate builds the view tree and passes its root
 * to bind, which looks up each required child by id and keeps it in a final public field. The two
 * included views are wrapped in EmptyViewBinding objects. bind either returns a binding with every
 * field set or throws a NullPointerException that names the first id it could not find.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsafen.android.internal.resources.R;

public final class GuidelineTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EmptyViewBinding includedEnd;

  @NonNull
  public final EmptyViewBinding includedStart;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the order in which bind finds the views, not the order the fields are
   * declared, so titleText comes second; calls to this constructor must keep that order.
   */
  private GuidelineTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull Guideline guideline, @NonNull EmptyViewBinding includedStart,
      @NonNull EmptyViewBinding includedEnd, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.guideline = guideline;
    this.includedStart = includedStart;
    this.includedEnd = includedEnd;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Bind guideline text binding.
   *
   * @param rootView the root view
   * @return the guideline text binding
   */
  @NonNull
  public static GuidelineTextBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last looked-up view id so a missing view can be reported by name
    missingId: {
      // titleText comes from the view with id heading_text, and the ids are checked in a fixed
      // order. For example, if heading_text exists but guideline does not, id is left at
      // R.id.guideline and the message names that resource.
      id = R.id.heading_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separator;
      View includedStart = ViewBindings.findChildViewById(rootView, id);
      if (includedStart == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so any exception from
      // EmptyViewBinding.bind ends this method before separator_end is looked up.
      EmptyViewBinding binding1 = EmptyViewBinding.bind(includedStart);

      id = R.id.separator_end;
      View includedEnd = ViewBindings.findChildViewById(rootView, id);
      if (includedEnd == null) {
        break missingId;
      }
      EmptyViewBinding binding2 = EmptyViewBinding.bind(includedEnd);

      id = R.id.caption_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new GuidelineTextBinding((ConstraintLayout) rootView, titleText, guideline, binding1,
          binding2, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate guideline text binding.
   *
   * @param inflater the inflater
   * @return the guideline text binding
   */
  @NonNull
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate guideline text binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent attach to parent
   * @return the guideline text binding
   */
  @NonNull
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater give the root the parent's layout
    // params and still return the root itself. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.guideline_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
