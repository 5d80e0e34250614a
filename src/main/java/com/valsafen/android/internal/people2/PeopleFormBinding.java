/*
 * Binds the views of the people form layout to typed final fields, so callers can reach each
 * label, input field, phone field, button and the scroll view without looking them up themselves.
 * Either inflate call builds PeopleResources.Layouts.peopleForm and hands the new root to bind.
 * Bind finds all eighteen child views by ID, casts each to its declared type and passes them, with
 * the root cast to ConstraintLayout, to the private constructor. Bind can also be called on its
 * own for a view tree inflated elsewhere. If any child is absent, no binding is made and a
 * NullPointerException names the first missing ID.
 */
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
 * Holds no state beyond final view references, all set once in the constructor, so a binding stays
 * tied to the one view tree it was made from; a new tree needs a new bind call.
 */
public final class PeopleFormBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; it is the top of the
   * layout, not one of the looked-up children.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView headerText;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView firstInputField;

  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView secondInputField;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView thirdInputField;

  @androidx.annotation.NonNull
  public final PhoneNumberInputView phoneInputField;

  @androidx.annotation.NonNull
  public final TextView phoneLabel;

  @androidx.annotation.NonNull
  public final PhoneNumberInputView secondPhoneInputField;

  @androidx.annotation.NonNull
  public final TextView secondPhoneLabel;

  @androidx.annotation.NonNull
  public final UnderlinedButtonComposeView primaryButton;

  @androidx.annotation.NonNull
  public final UnderlinedButtonComposeView secondaryButton;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView fourthInputField;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView fifthInputField;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView sixthInputField;

  @androidx.annotation.NonNull
  public final TextView footerText;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView seventhInputField;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null. The parameter order must match the call at the end of bind, because
   * several neighbouring parameters share a type (fourth and fifth input fields, primary and
   * secondary buttons), and a swap there would still compile.
   */
  private PeopleFormBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView headerText,
      @androidx.annotation.NonNull ValidaTableTextFieldView firstInputField,
      @androidx.annotation.NonNull TextView firstLabel,
      @androidx.annotation.NonNull ValidaTableTextFieldView secondInputField,
      @androidx.annotation.NonNull TextView secondLabel,
      @androidx.annotation.NonNull ValidaTableTextFieldView thirdInputField,
      @androidx.annotation.NonNull PhoneNumberInputView phoneInputField,
      @androidx.annotation.NonNull TextView phoneLabel,
      @androidx.annotation.NonNull PhoneNumberInputView secondPhoneInputField,
      @androidx.annotation.NonNull TextView secondPhoneLabel,
      @androidx.annotation.NonNull UnderlinedButtonComposeView primaryButton,
      @androidx.annotation.NonNull UnderlinedButtonComposeView secondaryButton,
      @androidx.annotation.NonNull ValidaTableTextFieldView fourthInputField,
      @androidx.annotation.NonNull ValidaTableTextFieldView fifthInputField,
      @androidx.annotation.NonNull ScrollView scrollView,
      @androidx.annotation.NonNull ValidaTableTextFieldView sixthInputField,
      @androidx.annotation.NonNull TextView footerText,
      @androidx.annotation.NonNull ValidaTableTextFieldView seventhInputField) {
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

  /**
   * Returns the same ConstraintLayout on every call; this is the view to add to a parent or set as
   * content when inflate was called with attachToParent false.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached; the caller must add getRoot() to the hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static PeopleFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PeopleFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // false keeps inflate returning the inflated root itself; with true it would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(PeopleResources.Layouts.peopleForm, parent, false);
    // Attaching is done here instead, so root stays the layout's top view; parent must be non-null
    // whenever attachToParent is true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all eighteen IDs. Each lookup
   * searches below rootView. A view of the wrong class at a matching ID fails its cast with a
   * ClassCastException rather than producing the missing-view error.
   */
  @androidx.annotation.NonNull
  public static PeopleFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The lookups run in field order, so only one missing view is reported even when several are
    // absent; for example, if the header and first input field exist but the first label does not,
    // id holds formFirstLabel when the break leaves the block.
    missingId: {
      id = PeopleResources.Ids.formHeaderText;
      TextView headerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFirstInputField;
      ValidaTableTextFieldView firstInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFirstLabel;
      TextView firstLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondInputField;
      ValidaTableTextFieldView secondInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondLabel;
      TextView secondLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formThirdInputField;
      ValidaTableTextFieldView thirdInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formPhoneInputField;
      PhoneNumberInputView phoneInputField = (PhoneNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formPhoneLabel;
      TextView phoneLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondPhoneInputField;
      PhoneNumberInputView secondPhoneInputField = (PhoneNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondPhoneInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondPhoneLabel;
      TextView secondPhoneLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondPhoneLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formPrimaryButton;
      UnderlinedButtonComposeView primaryButton = (UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSecondaryButton;
      UnderlinedButtonComposeView secondaryButton = (UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFourthInputField;
      ValidaTableTextFieldView fourthInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFifthInputField;
      ValidaTableTextFieldView fifthInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fifthInputField == null) {
        break missingId;
      }

      // The scroll view uses the shared Ids.scrollView rather than a form-prefixed ID; the search
      // is limited to this root, so the same ID in another layout does not clash.
      id = PeopleResources.Ids.scrollView;
      ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSixthInputField;
      ValidaTableTextFieldView sixthInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sixthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formFooterText;
      TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.formSeventhInputField;
      ValidaTableTextFieldView seventhInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (seventhInputField == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws a
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new PeopleFormBinding((ConstraintLayout) rootView, headerText, firstInputField,
          firstLabel, secondInputField, secondLabel, thirdInputField, phoneInputField, phoneLabel,
          secondPhoneInputField, secondPhoneLabel, primaryButton, secondaryButton, fourthInputField,
          fifthInputField, scrollView, sixthInputField, footerText, seventhInputField);
    }
    // Only reached through a break, with id set to the lookup that failed; the resource name turns
    // that integer into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
