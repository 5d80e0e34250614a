/*
 * Wraps the action card layout so callers get its twelve required child views as typed, non-null
 * fields instead of doing their own lookups. inflate builds the view tree from
 * ResourceIds.Layout.actionCard and hands the new root to bind. bind resolves each child by
 * resource ID and calls the private constructor only once every lookup has succeeded, so a binding
 * is never left partly filled. getRoot returns the same ConstraintLayout the children were found
 * under.
 */
package com.valsafen.android.internal.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources15.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionCardBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind after a cast, so getRoot returns that object rather than a
   * copy or a new layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton bookmarkButton;

  @NonNull
  public final SparkButton bookmarkSparkButton;

  @NonNull
  public final TextView categoryNameText;

  /**
   * Filled from the child with ResourceIds.Id.header1; fourthAdditionalImage below comes from
   * ResourceIds.Id.header2.
   */
  @NonNull
  public final ImageView firstAdditionalImage;

  @NonNull
  public final ImageView fourthAdditionalImage;

  @NonNull
  public final View imagesOverlay;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView secondAdditionalImage;

  @NonNull
  public final View viewContent;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ImageView thirdAdditionalImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments are positional, and five parameters share the ImageView type, so swapping two of
   * them in bind's call still compiles but wires the wrong views.
   */
  private ActionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton bookmarkButton, @NonNull SparkButton bookmarkSparkButton,
      @NonNull TextView categoryNameText, @NonNull ImageView firstAdditionalImage, @NonNull ImageView fourthAdditionalImage,
      @NonNull View imagesOverlay, @NonNull ImageView mainImage,
      @NonNull ImageView secondAdditionalImage, @NonNull View viewContent,
      @NonNull AppCompatImageView shareButton, @NonNull ImageView thirdAdditionalImage,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkSparkButton = bookmarkSparkButton;
    this.categoryNameText = categoryNameText;
    this.firstAdditionalImage = firstAdditionalImage;
    this.fourthAdditionalImage = fourthAdditionalImage;
    this.imagesOverlay = imagesOverlay;
    this.mainImage = mainImage;
    this.secondAdditionalImage = secondAdditionalImage;
    this.viewContent = viewContent;
    this.shareButton = shareButton;
    this.thirdAdditionalImage = thirdAdditionalImage;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent is used only to build layout params; with true the
    // inflater would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(ResourceIds.Layout.actionCard, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionCardBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // Each break jumps past the return to the throw below, leaving id set to the lookup that
    // failed; a full success returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      id = ResourceIds.Id.button;
      // The cast throws ClassCastException if the view found under this ID has a different type; a
      // null result passes through the cast and is caught by the check below.
      FloatingActionButton bookmarkButton =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.buttonSpark;
      SparkButton bookmarkSparkButton = (SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkSparkButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.textview;
      TextView categoryNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.header1;
      ImageView firstAdditionalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstAdditionalImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.header2;
      ImageView fourthAdditionalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourthAdditionalImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider1;
      View imagesOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imagesOverlay == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView3;
      ImageView mainImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView;
      ImageView secondAdditionalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondAdditionalImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView2;
      AppCompatImageView shareButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView4;
      ImageView thirdAdditionalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdAdditionalImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.message1;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, but only after all twelve children have been found.
      return new ActionCardBinding((ConstraintLayout) rootView, bookmarkButton, bookmarkSparkButton, categoryNameText,
          firstAdditionalImage, fourthAdditionalImage, imagesOverlay, mainImage, secondAdditionalImage, viewContent, shareButton,
          thirdAdditionalImage, subtitleText);
    }
    // Example: if header1 is found but header2 is not, id still holds ResourceIds.Id.header2, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
