/*
 * Binds the profile layout's floating action button, round avatar image, six labels, four
 * validating input fields, two underlined buttons and scroll view to typed fields. The inflate
 * calls build PeopleResources.Layouts.peopleProfile and forward its root to bind. Bind finds the
 * fifteen children by ID in the order the fields are declared, casts each one, and hands them,
 * with the root cast to ConstraintLayout, to the private constructor. Any absent child stops the
 * lookups and raises a NullPointerException naming that ID, so a returned binding has every field
 * set.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;
import com.dravono.apps.feature.people.PeopleResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PeopleProfileBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FloatingActionButton fab;

  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView firstInputField;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView secondInputField;

  /**
   * A CircleImageView; the lookup casts to this class, so the layout must declare that view type,
   * or a subclass of it, at profileAvatarImage.
   */
  @androidx.annotation.NonNull
  public final CircleImageView avatarImage;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  @androidx.annotation.NonNull
  public final TextView fourthLabel;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView thirdInputField;

  @androidx.annotation.NonNull
  public final TextView fifthLabel;

  @androidx.annotation.NonNull
  public final ValidaTableTextFieldView fourthInputField;

  @androidx.annotation.NonNull
  public final UnderlinedButtonComposeView firstButton;

  @androidx.annotation.NonNull
  public final TextView sixthLabel;

  @androidx.annotation.NonNull
  public final UnderlinedButtonComposeView secondButton;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only producer. The parameter order must follow the constructor call in
   * bind exactly, since thirdLabel and fourthLabel sit side by side as TextViews and a swap would
   * compile unnoticed.
   */
  private PeopleProfileBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FloatingActionButton fab,
      @androidx.annotation.NonNull TextView firstLabel,
      @androidx.annotation.NonNull ValidaTableTextFieldView firstInputField,
      @androidx.annotation.NonNull TextView secondLabel,
      @androidx.annotation.NonNull ValidaTableTextFieldView secondInputField,
      @androidx.annotation.NonNull CircleImageView avatarImage,
      @androidx.annotation.NonNull TextView thirdLabel,
      @androidx.annotation.NonNull TextView fourthLabel,
      @androidx.annotation.NonNull ValidaTableTextFieldView thirdInputField,
      @androidx.annotation.NonNull TextView fifthLabel,
      @androidx.annotation.NonNull ValidaTableTextFieldView fourthInputField,
      @androidx.annotation.NonNull UnderlinedButtonComposeView firstButton,
      @androidx.annotation.NonNull TextView sixthLabel,
      @androidx.annotation.NonNull UnderlinedButtonComposeView secondButton,
      @androidx.annotation.NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.fab = fab;
    this.firstLabel = firstLabel;
    this.firstInputField = firstInputField;
    this.secondLabel = secondLabel;
    this.secondInputField = secondInputField;
    this.avatarImage = avatarImage;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.thirdInputField = thirdInputField;
    this.fifthLabel = fifthLabel;
    this.fourthInputField = fourthInputField;
    this.firstButton = firstButton;
    this.sixthLabel = sixthLabel;
    this.secondButton = secondButton;
    this.scrollView = scrollView;
  }

  /**
   * Returns the ConstraintLayout given to bind, the view to attach when inflate did not attach it.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout parameters; the caller adds getRoot() to
   * a container.
   */
  @androidx.annotation.NonNull
  public static PeopleProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PeopleProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters without attaching it, and keeps
    // the return value as the inflated root that bind must search.
    View root = inflater.inflate(PeopleResources.Layouts.peopleProfile, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated by other code. When the view at an ID has a different class, its
   * cast fails with a ClassCastException, not the missing-view error.
   */
  @androidx.annotation.NonNull
  public static PeopleProfileBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // With all views present the block ends in the return. A break skips it with id naming the
    // failed lookup; for example, id is profileThirdLabel when the fab, the first and second label
    // and input pairs, and the avatar exist but the third label does not.
    missingId: {
      id = PeopleResources.Ids.profileFab;
      FloatingActionButton fab = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFirstLabel;
      TextView firstLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFirstInputField;
      ValidaTableTextFieldView firstInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileSecondLabel;
      TextView secondLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileSecondInputField;
      ValidaTableTextFieldView secondInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileAvatarImage;
      CircleImageView avatarImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileThirdLabel;
      TextView thirdLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFourthLabel;
      TextView fourthLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileThirdInputField;
      ValidaTableTextFieldView thirdInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFifthLabel;
      TextView fifthLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFourthInputField;
      ValidaTableTextFieldView fourthInputField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthInputField == null) {
        break missingId;
      }

      // The two buttons use the unprefixed Ids.firstButton and Ids.secondButton, which the list
      // binding also reads; lookups stay inside this root, so the shared IDs do not mix views from
      // the two layouts.
      id = PeopleResources.Ids.firstButton;
      UnderlinedButtonComposeView firstButton = (UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileSixthLabel;
      TextView sixthLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondButton;
      UnderlinedButtonComposeView secondButton = (UnderlinedButtonComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Ids.scrollView is shared with the form binding and is looked up last, so a missing scroll
      // view is reported only if every other view was found.
      id = PeopleResources.Ids.scrollView;
      ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PeopleProfileBinding((ConstraintLayout) rootView, fab, firstLabel, firstInputField,
          secondLabel, secondInputField, avatarImage, thirdLabel, fourthLabel, thirdInputField,
          fifthLabel, fourthInputField, firstButton, sixthLabel, secondButton, scrollView);
    }
    // Converts the failed integer ID into its package:type/name resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
