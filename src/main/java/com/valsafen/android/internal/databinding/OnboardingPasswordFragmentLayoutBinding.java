/*
 * Resolves the onboarding_password_fragment_layout tree into typed fields: a collapsing toolbar,
 * three text labels, an EditText, two check boxes, a button, and an included form wrapped as
 * ConstraintFormBinding. Both inflate overloads end in bind, which walks the nine IDs in a fixed
 * order. bind stops at the first missing ID and throws naming it; otherwise it builds the instance
 * around the CoordinatorLayout root. The included form is bound before button is looked up, so the
 * form's own binding runs even when button turns out to be missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valsafen.android.internal.databinding3.ConstraintFormBinding;

/**
 * Binds onboarding_password_fragment_layout; written from what its users read, as the view-binding generator would.
 */
public final class OnboardingPasswordFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final EditText cornerInput;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  /**
   * Nested binding for the included layout; its inner views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final ConstraintFormBinding passwordViewLayoutIncluded;

  @NonNull
  public final Button button;

  /**
   * Private so instances come only from bind, which has already null-checked every argument.
   */
  private OnboardingPasswordFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView labelOne,
      @NonNull TextView labelTwo,
      @NonNull TextView labelThree,
      @NonNull EditText cornerInput,
      @NonNull CheckBox firstCheckBox,
      @NonNull CheckBox secondCheckBox,
      @NonNull ConstraintFormBinding passwordViewLayoutIncluded,
      @NonNull Button button) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.cornerInput = cornerInput;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.passwordViewLayoutIncluded = passwordViewLayoutIncluded;
    this.button = button;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.onboarding_password_fragment_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPasswordFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each missing view breaks here with id left at its ID, so one shared throw after the block
    // serves all nine lookups.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.corner_input;
      EditText cornerInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cornerInput == null) {
        break missingId;
      }

      id = R.id.first_check_box;
      CheckBox firstCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      CheckBox secondCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.password_view_layout_included;
      // Fetched as a plain View because the included layout is wrapped by its own binding class
      // rather than cast to a widget type.
      View passwordViewLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (passwordViewLayoutIncluded == null) {
        break missingId;
      }
      // Runs before the button lookup, so whatever ConstraintFormBinding.bind demands of the
      // included view is enforced at this point.
      ConstraintFormBinding binding_passwordViewLayoutIncluded = ConstraintFormBinding.bind(passwordViewLayoutIncluded);

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the root cast throws
      // ClassCastException unless the bound view is a CoordinatorLayout.
      return new OnboardingPasswordFragmentLayoutBinding((CoordinatorLayout) rootView, collapsingToolbar, labelOne, labelTwo, labelThree, cornerInput, firstCheckBox, secondCheckBox, binding_passwordViewLayoutIncluded, button);
    }
    // Example: with label_one and button both absent, label_one is checked first, so the message
    // names label_one only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
