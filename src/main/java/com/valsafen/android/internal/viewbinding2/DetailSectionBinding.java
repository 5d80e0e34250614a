/*
 * Looks up seven children of an inflated detail_section layout (a container, two images, two
 * texts, a button and an image button) and keeps them with its ConstraintLayout root. bind checks
 * them one by one in field order and throws a NullPointerException naming the first absent id.
 * Because inflate always ends in bind, a layout missing any of them cannot produce a binding.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds detail_section; written from what its users read, as the view-binding generator would.
 */
public final class DetailSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; every view field below was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timeZoneName;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton button;

  private DetailSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sectionContainer,
      @NonNull ImageView image,
      @NonNull ImageView iconImage,
      @NonNull TextView text,
      @NonNull TextView timeZoneName,
      @NonNull Button actionButton,
      @NonNull ImageButton button) {
    this.rootView = rootView;
    this.sectionContainer = sectionContainer;
    this.image = image;
    this.iconImage = iconImage;
    this.text = text;
    this.timeZoneName = timeZoneName;
    this.actionButton = actionButton;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so parent gives it layout params; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id before searching, so the break leaves id set to the one that
    // failed.
    missingId: {
      id = R.id.section_container;
      LinearLayout sectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time_zone_name;
      TextView timeZoneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneName == null) {
        break missingId;
      }

      // actionButton is a Button and button is an ImageButton; a view of the wrong class under
      // either id throws ClassCastException at its cast.
      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button;
      ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // All seven views exist here; the root is cast to ConstraintLayout, which throws if the
      // layout's root is another type.
      return new DetailSectionBinding((ConstraintLayout) rootView, sectionContainer, image, iconImage, text, timeZoneName, actionButton, button);
    }
    // For example, with both text and button absent, the lookups stop at text, so only its name,
    // ending in id/text, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
