/*
 * Gives typed, non-null access to a profile edit form: 14 pairs of a SwapEditTextComposeView input
 * with its TextView label, two UnderlinedButtonComposeView buttons, and a nested EmptyViewBinding.
 * inflate builds the layout detached, optionally adds it to the parent by hand, and passes the
 * root to bind. bind performs 31 lookups in declaration order and either returns an instance with
 * every field set or throws a NullPointerException naming the first missing view. Fields,
 * constructor parameters and lookups share one order, and it is not the numeric order the names
 * suggest.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.SwapEditTextComposeView;
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import com.dravono.apps.feature.people.PeopleResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class ProfileEditBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot returns it with that type, and the cast in bind
   * is what enforces the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input field is declared next to the label with the same ordinal. The pairs run eighth,
   * eleventh, fifth, first, fourteenth, fourth, ninth, second, seventh, sixth, tenth, third,
   * thirteenth, twelfth, and bind looks them up in that same sequence.
   */
  @NonNull
  public final SwapEditTextComposeView eighthInputField;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final SwapEditTextComposeView eleventhInputField;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final SwapEditTextComposeView fifthInputField;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final SwapEditTextComposeView firstInputField;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final SwapEditTextComposeView fourteenthInputField;

  @NonNull
  public final TextView fourteenthLabel;

  @NonNull
  public final SwapEditTextComposeView fourthInputField;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final SwapEditTextComposeView ninthInputField;

  @NonNull
  public final TextView ninthLabel;

  /**
   * The two link buttons sit between the ninth and second pairs in the fields, the constructor and
   * the lookups alike.
   */
  @NonNull
  public final UnderlinedButtonComposeView firstLinkButton;

  @NonNull
  public final UnderlinedButtonComposeView secondLinkButton;

  @NonNull
  public final SwapEditTextComposeView secondInputField;

  @NonNull
  public final TextView secondLabel;

  /**
   * Holds the binding built from the included empty-view layout, not a View. bind wraps the found
   * view with EmptyViewBinding.bind before storing it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final SwapEditTextComposeView seventhInputField;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final SwapEditTextComposeView sixthInputField;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final SwapEditTextComposeView tenthInputField;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final SwapEditTextComposeView thirdInputField;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final SwapEditTextComposeView thirteenthInputField;

  @NonNull
  public final TextView thirteenthLabel;

  @NonNull
  public final SwapEditTextComposeView twelfthInputField;

  @NonNull
  public final TextView twelfthLabel;

  /**
   * Private, so bind is the one way to create an instance. The parameters are positional and many
   * share a type, so swapping two SwapEditTextComposeView or TextView arguments in the call from
   * bind still compiles but stores the wrong views. Keep this list, that call and the field order
   * aligned.
   */
  private ProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwapEditTextComposeView eighthInputField, @NonNull TextView eighthLabel,
      @NonNull SwapEditTextComposeView eleventhInputField, @NonNull TextView eleventhLabel,
      @NonNull SwapEditTextComposeView fifthInputField, @NonNull TextView fifthLabel,
      @NonNull SwapEditTextComposeView firstInputField, @NonNull TextView firstLabel,
      @NonNull SwapEditTextComposeView fourteenthInputField, @NonNull TextView fourteenthLabel,
      @NonNull SwapEditTextComposeView fourthInputField, @NonNull TextView fourthLabel,
      @NonNull SwapEditTextComposeView ninthInputField, @NonNull TextView ninthLabel,
      @NonNull UnderlinedButtonComposeView firstLinkButton,
      @NonNull UnderlinedButtonComposeView secondLinkButton,
      @NonNull SwapEditTextComposeView secondInputField, @NonNull TextView secondLabel,
      @NonNull EmptyViewBinding emptyView,
      @NonNull SwapEditTextComposeView seventhInputField, @NonNull TextView seventhLabel,
      @NonNull SwapEditTextComposeView sixthInputField, @NonNull TextView sixthLabel,
      @NonNull SwapEditTextComposeView tenthInputField, @NonNull TextView tenthLabel,
      @NonNull SwapEditTextComposeView thirdInputField, @NonNull TextView thirdLabel,
      @NonNull SwapEditTextComposeView thirteenthInputField, @NonNull TextView thirteenthLabel,
      @NonNull SwapEditTextComposeView twelfthInputField, @NonNull TextView twelfthLabel) {
    this.rootView = rootView;
    this.eighthInputField = eighthInputField;
    this.eighthLabel = eighthLabel;
    this.eleventhInputField = eleventhInputField;
    this.eleventhLabel = eleventhLabel;
    this.fifthInputField = fifthInputField;
    this.fifthLabel = fifthLabel;
    this.firstInputField = firstInputField;
    this.firstLabel = firstLabel;
    this.fourteenthInputField = fourteenthInputField;
    this.fourteenthLabel = fourteenthLabel;
    this.fourthInputField = fourthInputField;
    this.fourthLabel = fourthLabel;
    this.ninthInputField = ninthInputField;
    this.ninthLabel = ninthLabel;
    this.firstLinkButton = firstLinkButton;
    this.secondLinkButton = secondLinkButton;
    this.secondInputField = secondInputField;
    this.secondLabel = secondLabel;
    this.emptyView = emptyView;
    this.seventhInputField = seventhInputField;
    this.seventhLabel = seventhLabel;
    this.sixthInputField = sixthInputField;
    this.sixthLabel = sixthLabel;
    this.tenthInputField = tenthInputField;
    this.tenthLabel = tenthLabel;
    this.thirdInputField = thirdInputField;
    this.thirdLabel = thirdLabel;
    this.thirteenthInputField = thirteenthInputField;
    this.thirteenthLabel = thirteenthLabel;
    this.twelfthInputField = twelfthInputField;
    this.twelfthLabel = twelfthLabel;
  }

  /**
   * Returns the root stored by bind, declared as ConstraintLayout rather than the plain View the
   * interface needs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // A null result at any step jumps past this block and skips the remaining lookups; the block
    // can only end normally by returning. Lookups follow field order rather than numeric order, so
    // a layout missing both firstLabel and eighthInputField reports eighthInputField, the earlier
    // one here.
    missingId: {
      id = PeopleResources.Ids.eighthInputField;
      SwapEditTextComposeView eighthInputField = ViewBindings.findChildViewById(rootView, id);
      if (eighthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.eighthLabel;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.eleventhInputField;
      SwapEditTextComposeView eleventhInputField = ViewBindings.findChildViewById(rootView, id);
      if (eleventhInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.eleventhLabel;
      TextView eleventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.fifthInputField;
      SwapEditTextComposeView fifthInputField = ViewBindings.findChildViewById(rootView, id);
      if (fifthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.fifthLabel;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstInputField;
      SwapEditTextComposeView firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.fourteenthInputField;
      SwapEditTextComposeView fourteenthInputField = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.fourteenthLabel;
      TextView fourteenthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.fourthInputField;
      SwapEditTextComposeView fourthInputField = ViewBindings.findChildViewById(rootView, id);
      if (fourthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.fourthLabel;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.ninthInputField;
      SwapEditTextComposeView ninthInputField = ViewBindings.findChildViewById(rootView, id);
      if (ninthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.ninthLabel;
      TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      // The link buttons are checked after the ninth pair and before the second pair, so an absent
      // link button is reported only if every earlier view was found.
      id = PeopleResources.Ids.firstLinkButton;
      UnderlinedButtonComposeView firstLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (firstLinkButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondLinkButton;
      UnderlinedButtonComposeView secondLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (secondLinkButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondInputField;
      SwapEditTextComposeView secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.emptyView;
      // Fetched as a plain View because it is the root of an included layout. The null check
      // covers only its presence; EmptyViewBinding.bind on the next line wraps it before the
      // lookups resume with the seventh pair.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = PeopleResources.Ids.seventhInputField;
      SwapEditTextComposeView seventhInputField = ViewBindings.findChildViewById(rootView, id);
      if (seventhInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.seventhLabel;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.sixthInputField;
      SwapEditTextComposeView sixthInputField = ViewBindings.findChildViewById(rootView, id);
      if (sixthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.sixthLabel;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.tenthInputField;
      SwapEditTextComposeView tenthInputField = ViewBindings.findChildViewById(rootView, id);
      if (tenthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.tenthLabel;
      TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.thirdInputField;
      SwapEditTextComposeView thirdInputField = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.thirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.thirteenthInputField;
      SwapEditTextComposeView thirteenthInputField = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthInputField == null) {
        break missingId;
      }

      id = PeopleResources.Ids.thirteenthLabel;
      TextView thirteenthLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthLabel == null) {
        break missingId;
      }

      id = PeopleResources.Ids.twelfthInputField;
      SwapEditTextComposeView twelfthInputField = ViewBindings.findChildViewById(rootView, id);
      if (twelfthInputField == null) {
        break missingId;
      }

      // Last of the 31 lookups; getting past this check means every required view exists.
      id = PeopleResources.Ids.twelfthLabel;
      TextView twelfthLabel = ViewBindings.findChildViewById(rootView, id);
      if (twelfthLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here after all lookups succeeded. The arguments follow the constructor's
      // positional order exactly.
      return new ProfileEditBinding((ConstraintLayout) rootView, eighthInputField, eighthLabel,
          eleventhInputField, eleventhLabel, fifthInputField, fifthLabel, firstInputField,
          firstLabel, fourteenthInputField, fourteenthLabel, fourthInputField, fourthLabel,
          ninthInputField, ninthLabel, firstLinkButton, secondLinkButton, secondInputField,
          secondLabel, binding_emptyView, seventhInputField, seventhLabel, sixthInputField,
          sixthLabel, tenthInputField, tenthLabel, thirdInputField, thirdLabel,
          thirteenthInputField, thirteenthLabel, twelfthInputField, twelfthLabel);
    }
    // Converts the int id left by the failing lookup into its package:type/entry resource name for
    // the exception message, so a missing twelfthLabel is reported by that name rather than by a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater does not apply layout params declared on the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, the view bind must receive; a given
    // parent still supplies layout params. With attachToParent true the parent must be non-null
    // because addView is called on it. The view is added before bind runs, so if bind throws, the
    // view stays attached to the parent.
    View root = inflater.inflate(PeopleResources.Layouts.profileEdit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
