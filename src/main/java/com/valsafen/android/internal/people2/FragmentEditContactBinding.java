/*
 * Gives typed access to the eleven views of fragment_edit_contact under one ConstraintLayout root.
 * Both inflate overloads build the view tree and pass it to bind. bind looks each child up by id
 * in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. Otherwise it hands all eleven views to the private constructor. A binding therefore exists
 * only when every view was found.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;

/**
 * Binds fragment_edit_contact; written from what its users read, as the view-binding generator would.
 */
public final class FragmentEditContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven text fields share one type and differ only by id, first_input_field through
   * seventh_input_field.
   */
  @NonNull
  public final ValidaTableTextFieldView firstInputField;

  @NonNull
  public final ValidaTableTextFieldView secondInputField;

  @NonNull
  public final ValidaTableTextFieldView thirdInputField;

  @NonNull
  public final ValidaTableTextFieldView fourthInputField;

  @NonNull
  public final ValidaTableTextFieldView fifthInputField;

  @NonNull
  public final ValidaTableTextFieldView sixthInputField;

  @NonNull
  public final ValidaTableTextFieldView seventhInputField;

  @NonNull
  public final PhoneNumberInputView phoneInputField;

  @NonNull
  public final PhoneNumberInputView secondPhoneInputField;

  @NonNull
  public final UnderlinedButtonComposeView navPrev;

  @NonNull
  public final UnderlinedButtonComposeView navNext;

  /**
   * The constructor is private, so only bind can build a binding, and only after every lookup has
   * succeeded.
   */
  private FragmentEditContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValidaTableTextFieldView firstInputField,
      @NonNull ValidaTableTextFieldView secondInputField,
      @NonNull ValidaTableTextFieldView thirdInputField,
      @NonNull ValidaTableTextFieldView fourthInputField,
      @NonNull ValidaTableTextFieldView fifthInputField,
      @NonNull ValidaTableTextFieldView sixthInputField,
      @NonNull ValidaTableTextFieldView seventhInputField,
      @NonNull PhoneNumberInputView phoneInputField,
      @NonNull PhoneNumberInputView secondPhoneInputField,
      @NonNull UnderlinedButtonComposeView navPrev,
      @NonNull UnderlinedButtonComposeView navNext) {
    this.rootView = rootView;
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.fourthInputField = fourthInputField;
    this.fifthInputField = fifthInputField;
    this.sixthInputField = sixthInputField;
    this.seventhInputField = seventhInputField;
    this.phoneInputField = phoneInputField;
    this.secondPhoneInputField = secondPhoneInputField;
    this.navPrev = navPrev;
    this.navNext = navNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // without adding it. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup leaves this labelled block by one break to the shared throw below, so id
    // holds the last id tried. For example, if nav_prev is missing, nine lookups succeed, id is
    // R.id.nav_prev, and the exception names that resource.
    missingId: {
      id = R.id.first_input_field;
      // findChildViewById searches below the root. A missing view comes back null, while a view
      // with this id but another type fails the cast instead.
      ValidaTableTextFieldView firstInputField = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = R.id.second_input_field;
      ValidaTableTextFieldView secondInputField = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = R.id.third_input_field;
      ValidaTableTextFieldView thirdInputField = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = R.id.fourth_input_field;
      ValidaTableTextFieldView fourthInputField = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (fourthInputField == null) {
        break missingId;
      }

      id = R.id.fifth_input_field;
      ValidaTableTextFieldView fifthInputField = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (fifthInputField == null) {
        break missingId;
      }

      id = R.id.sixth_input_field;
      ValidaTableTextFieldView sixthInputField = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (sixthInputField == null) {
        break missingId;
      }

      id = R.id.seventh_input_field;
      ValidaTableTextFieldView seventhInputField = (ValidaTableTextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (seventhInputField == null) {
        break missingId;
      }

      id = R.id.phone_input_field;
      PhoneNumberInputView phoneInputField = (PhoneNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (phoneInputField == null) {
        break missingId;
      }

      id = R.id.second_phone_input_field;
      PhoneNumberInputView secondPhoneInputField = (PhoneNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (secondPhoneInputField == null) {
        break missingId;
      }

      id = R.id.nav_prev;
      UnderlinedButtonComposeView navPrev = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (navPrev == null) {
        break missingId;
      }

      id = R.id.nav_next;
      UnderlinedButtonComposeView navNext = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (navNext == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned a view. The root is cast to
      // ConstraintLayout here, so a layout whose top view has another type fails at this point.
      return new FragmentEditContactBinding((ConstraintLayout) rootView, firstInputField, secondInputField, thirdInputField, fourthInputField, fifthInputField, sixthInputField, seventhInputField, phoneInputField, secondPhoneInputField, navPrev, navNext);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
