/*
 * Gives typed, non-null access to the views of a profile detail layout: two buttons, header, title
 * and subtitle texts, an inner ConstraintLayout, two matching groups of expandable layout, avatar
 * and texts, a list with its title, and a nested app bar binding. inflate builds the layout
 * without attaching it, optionally adds it to the parent by hand, and then passes the root to
 * bind. bind looks up 21 views in a fixed order and either returns an instance with every field
 * set or throws, so no instance holds a partial set of views.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import com.dravono.apps.feature.people.PeopleResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The first group (expandable layout, detail, name, avatar, subtitle and title) is mirrored by
   * the second group below. bind looks up each group as one consecutive run, first before the list
   * and app bar and second after them.
   */
  @NonNull
  public final ExpandableTextLayout firstExpandableLayout;

  @NonNull
  public final TextView firstDetailText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final CircleImageView firstAvatarImage;

  @NonNull
  public final TextView firstSubtitleText;

  @NonNull
  public final TextView firstTitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView listTitleText;

  /**
   * Holds the binding that AppBarBinding.bind builds from the included view, not the View itself,
   * so callers reach the app bar's children through this object.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ExpandableTextLayout secondExpandableLayout;

  @NonNull
  public final TextView secondDetailText;

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final CircleImageView secondAvatarImage;

  @NonNull
  public final TextView secondSubtitleText;

  @NonNull
  public final TextView secondTitleText;

  /**
   * Private, so bind is the one way to create an instance, and every field is non-null as the
   * annotations state. It only stores references and performs no checks.
   */
  private ProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton, @NonNull TextView headerText,
      @NonNull ConstraintLayout contentLayout, @NonNull Button secondaryButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ExpandableTextLayout firstExpandableLayout, @NonNull TextView firstDetailText,
      @NonNull TextView firstNameText, @NonNull CircleImageView firstAvatarImage,
      @NonNull TextView firstSubtitleText, @NonNull TextView firstTitleText,
      @NonNull RecyclerView recyclerView, @NonNull TextView listTitleText,
      @NonNull AppBarBinding appBar, @NonNull ExpandableTextLayout secondExpandableLayout,
      @NonNull TextView secondDetailText, @NonNull TextView secondNameText,
      @NonNull CircleImageView secondAvatarImage, @NonNull TextView secondSubtitleText,
      @NonNull TextView secondTitleText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstExpandableLayout = firstExpandableLayout;
    this.firstDetailText = firstDetailText;
    this.firstNameText = firstNameText;
    this.firstAvatarImage = firstAvatarImage;
    this.firstSubtitleText = firstSubtitleText;
    this.firstTitleText = firstTitleText;
    this.recyclerView = recyclerView;
    this.listTitleText = listTitleText;
    this.appBar = appBar;
    this.secondExpandableLayout = secondExpandableLayout;
    this.secondDetailText = secondDetailText;
    this.secondNameText = secondNameText;
    this.secondAvatarImage = secondAvatarImage;
    this.secondSubtitleText = secondSubtitleText;
    this.secondTitleText = secondTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that just failed, which the error message after the block needs.
    int id;
    // A null result at any lookup breaks out of this block and skips the remaining lookups and the
    // return. The block can only end normally by returning. Lookups run in the order below, so
    // when several views are absent, the earliest one in this order is reported. Example: if
    // primaryButton is found but headerText is missing, id holds the headerText id when the break
    // happens, and the exception names that resource.
    missingId: {
      id = PeopleResources.Ids.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = PeopleResources.Ids.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstExpandableLayout;
      ExpandableTextLayout firstExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstExpandableLayout == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstDetailText;
      TextView firstDetailText = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstAvatarImage;
      CircleImageView firstAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatarImage == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstSubtitleText;
      TextView firstSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitleText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.firstTitleText;
      TextView firstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = PeopleResources.Ids.listTitleText;
      TextView listTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listTitleText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.appBar;
      // Fetched as a plain View because it is the root of an included layout. Only its presence is
      // checked here; the next line wraps it with AppBarBinding.bind before the lookups continue
      // with the second group.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = PeopleResources.Ids.secondExpandableLayout;
      ExpandableTextLayout secondExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondExpandableLayout == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondDetailText;
      TextView secondDetailText = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondNameText;
      TextView secondNameText = ViewBindings.findChildViewById(rootView, id);
      if (secondNameText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondAvatarImage;
      CircleImageView secondAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarImage == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondSubtitleText;
      TextView secondSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondSubtitleText == null) {
        break missingId;
      }

      id = PeopleResources.Ids.secondTitleText;
      TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, so another root type throws ClassCastException here even though every
      // child was found.
      return new ProfileDetailBinding((ConstraintLayout) rootView, primaryButton, headerText,
          contentLayout, secondaryButton, titleText, subtitleText, firstExpandableLayout,
          firstDetailText, firstNameText, firstAvatarImage, firstSubtitleText, firstTitleText,
          recyclerView, listTitleText, binding_appBar, secondExpandableLayout, secondDetailText,
          secondNameText, secondAvatarImage, secondSubtitleText, secondTitleText);
    }
    // Turns the failed int id into its full resource name, in package:type/entry form, so the
    // NullPointerException message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent, so the inflater does not apply layout params declared on the layout's root
   * element.
   */
  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; a given parent still supplies layout params. attachToParent true needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(PeopleResources.Layouts.profileDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
