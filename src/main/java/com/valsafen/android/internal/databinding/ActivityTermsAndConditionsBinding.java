/*
 * Holds the views of the activity_terms_and_conditions layout: two check boxes, two text views and
 * a button. inflate creates the layout and hands its root to bind. bind looks the five views up in
 * field order and returns a binding only when all of them are found; otherwise it throws, naming
 * the first missing id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds activity_terms_and_conditions; written from what its users read, as the view-binding generator would.
 */
public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final TextView firstDetail;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final Button button;

  private ActivityTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox firstCheckBox,
      @NonNull TextView firstDetail,
      @NonNull CheckBox secondCheckBox,
      @NonNull TextView secondTitle,
      @NonNull Button button) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.firstDetail = firstDetail;
    this.secondCheckBox = secondCheckBox;
    this.secondTitle = secondTitle;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the view is added to the
    // parent two lines below. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if first_check_box and first_detail are found but second_check_box is missing, id
    // holds R.id.second_check_box when the break jumps out. The exception after the block then
    // names that id, and second_title and button are never searched.
    missingId: {
      id = R.id.first_check_box;
      // If a view with this id is not a CheckBox, the cast throws ClassCastException instead of
      // the missing-view error.
      CheckBox firstCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.first_detail;
      TextView firstDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstDetail == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      CheckBox secondCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((ConstraintLayout) rootView, firstCheckBox, firstDetail, secondCheckBox, secondTitle, button);
    }
    // This point is reached only through a break, because the block's last statement returns; id
    // then holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
