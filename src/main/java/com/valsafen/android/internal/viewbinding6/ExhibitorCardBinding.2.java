/*
 * Wraps the exhibitor_card_view layout, whose CardView root holds eight children: a Button, two
 * ImageViews, a SparkButton, a plain View, two TextViews and a ButtonUnderlined. Callers get them
 * as typed fields. Each inflate overload builds the tree and hands it to bind. bind looks up every
 * child by id in a fixed order and either returns the holder or throws, naming the first id not
 * found.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExhibitorCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonContact;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final SparkButton favoriteButton;

  /**
   * Kept as a plain View because only its presence under the id line is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ButtonUnderlined viewUnderlined;

  /**
   * Parameters are in alphabetical order, which differs from bind's lookup order. They are matched
   * by position only, so swapping two same-typed arguments, such as companyImage and logoImage or
   * nameText and titleText, still compiles and quietly exchanges the views.
   */
  private ExhibitorCardBinding(@NonNull CardView rootView, @NonNull Button buttonContact,
      @NonNull ImageView companyImage, @NonNull SparkButton favoriteButton, @NonNull View line,
      @NonNull ImageView logoImage, @NonNull TextView nameText, @NonNull TextView titleText,
      @NonNull ButtonUnderlined viewUnderlined) {
    this.rootView = rootView;
    this.buttonContact = buttonContact;
    this.companyImage = companyImage;
    this.favoriteButton = favoriteButton;
    this.line = line;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.viewUnderlined = viewUnderlined;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exhibitor_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view is reported by its resource name.
    int id;
    // Leaving this block by break skips the return and reaches the throw, which reports whichever
    // id was assigned last.
    missingId: {
      id = R.id.favorite_button;
      // findChildViewById has a generic return type, so the assignment casts to SparkButton. A
      // view with this id but of another class fails here with ClassCastException rather than with
      // the missing-view error.
      SparkButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.button_contact;
      Button buttonContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonContact == null) {
        break missingId;
      }

      id = R.id.view_underlined;
      ButtonUnderlined viewUnderlined = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderlined == null) {
        break missingId;
      }

      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the last check. A layout missing only the divider still fails the whole bind,
      // after all seven earlier lookups have succeeded.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The lookup order is favorite_button, logo_image, button_contact, view_underlined,
      // company_image, name_text, title_text, line. If title_text and line are both absent, the
      // message names title_text.
      return new ExhibitorCardBinding((CardView) rootView, buttonContact, companyImage, favoriteButton, line, logoImage, nameText, titleText, viewUnderlined);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
