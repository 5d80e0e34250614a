package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;
import com.dravono.apps.feature.people.PeopleResources;

/**
 * Holds the views of the people form layout, each looked up once by ID so callers reach them as
 * fields. Every field is set only by bind, which refuses to build an instance unless all nineteen
 * views were found, so no field is ever null.
 */
public final class PeopleFormBinding implements com.valsafen.android.internal.bh.b {
  @com.valsafen.android.internal.n.o0
  private final ConstraintLayout rootView;

  @com.valsafen.android.internal.n.o0
  public final TextView headerText;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView firstInputField;

  @com.valsafen.android.internal.n.o0
  public final TextView firstLabel;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView secondInputField;

  @com.valsafen.android.internal.n.o0
  public final TextView secondLabel;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView thirdInputField;

  @com.valsafen.android.internal.n.o0
  public final PhoneNumberInputView phoneInputField;

  @com.valsafen.android.internal.n.o0
  public final TextView phoneLabel;

  @com.valsafen.android.internal.n.o0
  public final PhoneNumberInputView secondPhoneInputField;

  @com.valsafen.android.internal.n.o0
  public final TextView secondPhoneLabel;

  @com.valsafen.android.internal.n.o0
  public final UnderlinedButtonComposeView primaryButton;

  @com.valsafen.android.internal.n.o0
  public final UnderlinedButtonComposeView secondaryButton;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView fourthInputField;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView fifthInputField;

  @com.valsafen.android.internal.n.o0
  public final ScrollView scrollView;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView sixthInputField;

  @com.valsafen.android.internal.n.o0
  public final TextView footerText;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView seventhInputField;

  private PeopleFormBinding(@com.valsafen.android.internal.n.o0 ConstraintLayout rootView,
      @com.valsafen.android.internal.n.o0 TextView headerText,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView firstInputField,
      @com.valsafen.android.internal.n.o0 TextView firstLabel,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView secondInputField,
      @com.valsafen.android.internal.n.o0 TextView secondLabel,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView thirdInputField,
      @com.valsafen.android.internal.n.o0 PhoneNumberInputView phoneInputField,
      @com.valsafen.android.internal.n.o0 TextView phoneLabel,
      @com.valsafen.android.internal.n.o0 PhoneNumberInputView secondPhoneInputField,
      @com.valsafen.android.internal.n.o0 TextView secondPhoneLabel,
      @com.valsafen.android.internal.n.o0 UnderlinedButtonComposeView primaryButton,
      @com.valsafen.android.internal.n.o0 UnderlinedButtonComposeView secondaryButton,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView fourthInputField,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView fifthInputField,
      @com.valsafen.android.internal.n.o0 ScrollView scrollView,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView sixthInputField,
      @com.valsafen.android.internal.n.o0 TextView footerText,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView seventhInputField) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.firstInputField = firstInputField;
    this.firstLabel = firstLabel;
    this.secondInputField = secondInputField;
    this.secondLabel = secondLabel;
    this.thirdInputField = thirdInputField;
    this.phoneInputField = phoneInputField;
    this.phoneLabel = phoneLabel;
    this.secondPhoneInputField = secondPhoneInputField;
    this.secondPhoneLabel = secondPhoneLabel;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.fourthInputField = fourthInputField;
    this.fifthInputField = fifthInputField;
    this.scrollView = scrollView;
    this.sixthInputField = sixthInputField;
    this.footerText = footerText;
    this.seventhInputField = seventhInputField;
  }

  @Override
  @com.valsafen.android.internal.n.o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleFormBinding inflate(@com.valsafen.android.internal.n.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleFormBinding inflate(@com.valsafen.android.internal.n.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.n.q0 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and added by hand below, so the root
    // returned here is the layout's own root rather than the parent, which bind needs to cast to
    // ConstraintLayout.
    View root = inflater.inflate(PeopleResources.Layouts.peopleForm, parent, false);
    // When attachToParent is true the parent must not be null; the single-argument overload passes
    // null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleFormBinding bind(@com.valsafen.android.internal.n.o0 View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break carries out the ID of the first
    // view not found. Views are checked in field order; if several are missing, only the first one
    // is reported.
    missingId: {
      id = PeopleResources.Ids.formHeaderText;
      TextView headerText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFirstInputField;
      ValidaTableTextFieldView firstInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFirstLabel;
      TextView firstLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondInputField;
      ValidaTableTextFieldView secondInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondLabel;
      TextView secondLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formThirdInputField;
      ValidaTableTextFieldView thirdInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formPhoneInputField;
      PhoneNumberInputView phoneInputField = (PhoneNumberInputView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (phoneInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formPhoneLabel;
      TextView phoneLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondPhoneInputField;
      PhoneNumberInputView secondPhoneInputField = (PhoneNumberInputView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondPhoneInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondPhoneLabel;
      TextView secondPhoneLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondPhoneLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formPrimaryButton;
      UnderlinedButtonComposeView primaryButton = (UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondaryButton;
      UnderlinedButtonComposeView secondaryButton = (UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFourthInputField;
      ValidaTableTextFieldView fourthInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (fourthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFifthInputField;
      ValidaTableTextFieldView fifthInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (fifthInputField == null) {
        break missingId;
      }

      // This ID has no form prefix, unlike its neighbours; PeopleProfileBinding looks up the same
      // ID, so renaming it in one layout affects the other's binding.
      id = PeopleResources.Ids.scrollView;
      ScrollView scrollView = (ScrollView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSixthInputField;
      ValidaTableTextFieldView sixthInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (sixthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFooterText;
      TextView footerText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSeventhInputField;
      ValidaTableTextFieldView seventhInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (seventhInputField == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException rather than the
      // missing-view error if the layout's root is not a ConstraintLayout.
      return new PeopleFormBinding((ConstraintLayout) rootView, headerText, firstInputField,
          firstLabel, secondInputField, secondLabel, thirdInputField, phoneInputField, phoneLabel,
          secondPhoneInputField, secondPhoneLabel, primaryButton, secondaryButton, fourthInputField,
          fifthInputField, scrollView, sixthInputField, footerText, seventhInputField);
    }
    // Only reached through a break, when id holds a real resource, so getResourceName can name it,
    // for example "package:id/formFooterText". It throws if id is not a resource in this view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, not as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
