/*
 * Gives typed access to the nine views of fragment_edit_general_info under a ConstraintLayout
 * root. These are an image with its placeholder text and add button, four text fields, and the
 * previous and next page buttons. inflate builds the tree and hands it to bind, which looks the
 * views up in that order. bind then either wraps them all or throws on the first missing id.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;

/**
 * Binds fragment_edit_general_info; written from what its users read, as the view-binding generator would.
 */
public final class FragmentEditGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final ImageButton addImageButton;

  /**
   * These ids share their names with fragment_edit_contact's fields. They do not clash, because
   * each bind searches only the tree it is given.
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
  public final UnderlinedButtonComposeView prevPageButton;

  @NonNull
  public final UnderlinedButtonComposeView nextPageButton;

  /**
   * Only bind calls this, after all nine views were found, so no field is null.
   */
  private FragmentEditGeneralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView placeholderText,
      @NonNull ImageButton addImageButton,
      @NonNull ValidaTableTextFieldView firstInputField,
      @NonNull ValidaTableTextFieldView secondInputField,
      @NonNull ValidaTableTextFieldView thirdInputField,
      @NonNull ValidaTableTextFieldView fourthInputField,
      @NonNull UnderlinedButtonComposeView prevPageButton,
      @NonNull UnderlinedButtonComposeView nextPageButton) {
    this.rootView = rootView;
    this.image = image;
    this.placeholderText = placeholderText;
    this.addImageButton = addImageButton;
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.fourthInputField = fourthInputField;
    this.prevPageButton = prevPageButton;
    this.nextPageButton = nextPageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends its layout params here. Attaching happens below, and it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditGeneralInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if add_image_button is missing, the image and placeholder lookups succeed and
    // id is left at R.id.add_image_button. The break then skips the return, and the exception
    // names that id.
    missingId: {
      id = R.id.image;
      // A missing view comes back null, which the cast lets through to the check below. A view of
      // another type throws ClassCastException instead.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.placeholder_text;
      TextView placeholderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.add_image_button;
      ImageButton addImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addImageButton == null) {
        break missingId;
      }

      id = R.id.first_input_field;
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

      id = R.id.prev_page_button;
      UnderlinedButtonComposeView prevPageButton = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (prevPageButton == null) {
        break missingId;
      }

      id = R.id.next_page_button;
      UnderlinedButtonComposeView nextPageButton = (UnderlinedButtonComposeView) ViewBindings.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      // This line is reached only when the nine lookups all found views. The root must itself be a
      // ConstraintLayout, or this cast throws.
      return new FragmentEditGeneralInfoBinding((ConstraintLayout) rootView, image, placeholderText, addImageButton, firstInputField, secondInputField, thirdInputField, fourthInputField, prevPageButton, nextPageButton);
    }
    // The failure surfaces as a NullPointerException whose message carries the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
