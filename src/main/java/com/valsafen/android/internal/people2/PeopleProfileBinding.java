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

/**
 * Holds the sixteen views of the people profile layout, looked up once by ID. bind builds an
 * instance only when every view was found, so all fields are non-null.
 */
public final class PeopleProfileBinding implements com.valsafen.android.internal.bh.b {
  @com.valsafen.android.internal.n.o0
  private final ConstraintLayout rootView;

  @com.valsafen.android.internal.n.o0
  public final FloatingActionButton fab;

  @com.valsafen.android.internal.n.o0
  public final TextView firstLabel;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView firstInputField;

  @com.valsafen.android.internal.n.o0
  public final TextView secondLabel;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView secondInputField;

  @com.valsafen.android.internal.n.o0
  public final CircleImageView avatarImage;

  @com.valsafen.android.internal.n.o0
  public final TextView thirdLabel;

  @com.valsafen.android.internal.n.o0
  public final TextView fourthLabel;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView thirdInputField;

  @com.valsafen.android.internal.n.o0
  public final TextView fifthLabel;

  @com.valsafen.android.internal.n.o0
  public final ValidaTableTextFieldView fourthInputField;

  @com.valsafen.android.internal.n.o0
  public final UnderlinedButtonComposeView firstButton;

  @com.valsafen.android.internal.n.o0
  public final TextView sixthLabel;

  @com.valsafen.android.internal.n.o0
  public final UnderlinedButtonComposeView secondButton;

  @com.valsafen.android.internal.n.o0
  public final ScrollView scrollView;

  private PeopleProfileBinding(@com.valsafen.android.internal.n.o0 ConstraintLayout rootView,
      @com.valsafen.android.internal.n.o0 FloatingActionButton fab,
      @com.valsafen.android.internal.n.o0 TextView firstLabel,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView firstInputField,
      @com.valsafen.android.internal.n.o0 TextView secondLabel,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView secondInputField,
      @com.valsafen.android.internal.n.o0 CircleImageView avatarImage,
      @com.valsafen.android.internal.n.o0 TextView thirdLabel,
      @com.valsafen.android.internal.n.o0 TextView fourthLabel,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView thirdInputField,
      @com.valsafen.android.internal.n.o0 TextView fifthLabel,
      @com.valsafen.android.internal.n.o0 ValidaTableTextFieldView fourthInputField,
      @com.valsafen.android.internal.n.o0 UnderlinedButtonComposeView firstButton,
      @com.valsafen.android.internal.n.o0 TextView sixthLabel,
      @com.valsafen.android.internal.n.o0 UnderlinedButtonComposeView secondButton,
      @com.valsafen.android.internal.n.o0 ScrollView scrollView) {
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

  @Override
  @com.valsafen.android.internal.n.o0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleProfileBinding inflate(@com.valsafen.android.internal.n.o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleProfileBinding inflate(@com.valsafen.android.internal.n.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.n.q0 ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root itself; attachment, when asked
    // for, is done by addView below.
    View root = inflater.inflate(PeopleResources.Layouts.peopleProfile, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup leaves the root already added to the
    // parent.
    return bind(root);
  }

  @com.valsafen.android.internal.n.o0
  public static PeopleProfileBinding bind(@com.valsafen.android.internal.n.o0 View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The block is left with id set to the first view not found; views are checked in field order,
    // and only one missing view is ever reported.
    missingId: {
      id = PeopleResources.Ids.profileFab;
      FloatingActionButton fab = (FloatingActionButton) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFirstLabel;
      TextView firstLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFirstInputField;
      ValidaTableTextFieldView firstInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileSecondLabel;
      TextView secondLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileSecondInputField;
      ValidaTableTextFieldView secondInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileAvatarImage;
      CircleImageView avatarImage = (CircleImageView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileThirdLabel;
      TextView thirdLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFourthLabel;
      TextView fourthLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileThirdInputField;
      ValidaTableTextFieldView thirdInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFifthLabel;
      TextView fifthLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileFourthInputField;
      ValidaTableTextFieldView fourthInputField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (fourthInputField == null) {
        break missingId;
      }

      // firstButton, secondButton and scrollView use IDs without the profile prefix, shared with
      // the list and form bindings.
      id = PeopleResources.Ids.firstButton;
      UnderlinedButtonComposeView firstButton = (UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.profileSixthLabel;
      TextView sixthLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondButton;
      UnderlinedButtonComposeView secondButton = (UnderlinedButtonComposeView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.scrollView;
      ScrollView scrollView = (ScrollView) com.valsafen.android.internal.bh.c.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new PeopleProfileBinding((ConstraintLayout) rootView, fab, firstLabel, firstInputField,
          secondLabel, secondInputField, avatarImage, thirdLabel, fourthLabel, thirdInputField,
          fifthLabel, fourthInputField, firstButton, sixthLabel, secondButton, scrollView);
    }
    // Runs only after a break, with id naming a real resource; getResourceName throws if it is not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
