/*
 * Binds the screen_with_fab layout to typed fields: a ConstraintLayout screen with an included app
 * bar, an image, five floating action buttons, a fragment container, two included cards and a
 * divider. inflate builds the tree detached, attaches it on request, and passes the root to bind.
 * bind looks up each child in a fixed order, wraps the three included layouts in their own
 * bindings as it goes, and stops at the first absent id with a NullPointerException naming it. The
 * nested bind calls can throw their own missing-view errors before later children here are
 * checked.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

public final class ScreenWithFabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab5;

  /**
   * Wraps the view found under the cardView id, so its count text is reached through this nested
   * binding.
   */
  @NonNull
  public final CardBadgeBinding cardView;

  /**
   * Wraps the view found under the includedLabel id, so its label text is reached through this
   * nested binding.
   */
  @NonNull
  public final CardLabelBinding includedLabel;

  /**
   * Not a separate child: bind sets this to the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Read from the screenDivider id, not from an id named divider.
   */
  @NonNull
  public final View divider;

  private ScreenWithFabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutBinding appBar, @NonNull ImageView imageView,
      @NonNull FloatingActionButton fab1, @NonNull FloatingActionButton fab2,
      @NonNull FloatingActionButton fab3, @NonNull FragmentContainerView fragmentContainer,
      @NonNull FloatingActionButton fab4, @NonNull FloatingActionButton fab5,
      @NonNull CardBadgeBinding cardView, @NonNull CardLabelBinding includedLabel,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageView = imageView;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fragmentContainer = fragmentContainer;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.cardView = cardView;
    this.includedLabel = includedLabel;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWithFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the screen root comes back. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.screen_with_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWithFabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, if all five buttons exist but cardView does not, id was last set to the
    // cardView id, so the exception names that resource. Moving lookups around changes which
    // absence gets reported first.
    missingId: {
      id = ResourceIds.Id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar's children are resolved immediately, so a broken app bar throws from
      // AppBarLayoutBinding.bind before imageView is looked up.
      AppBarLayoutBinding binding_appBar = AppBarLayoutBinding.bind(appBar);

      id = ResourceIds.Id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.fragmentContainer;
      // Looked up between fab3 and fab4, so its absence is reported only when fab1 to fab3 were
      // all found.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab4;
      FloatingActionButton fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab5;
      FloatingActionButton fab5 = ViewBindings.findChildViewById(rootView, id);
      if (fab5 == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardView;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // CardBadgeBinding.bind casts this view to CardView and requires its countText child. A
      // failure there carries that child's id, not cardView.
      CardBadgeBinding binding_cardView = CardBadgeBinding.bind(cardView);

      id = ResourceIds.Id.includedLabel;
      View includedLabel = ViewBindings.findChildViewById(rootView, id);
      if (includedLabel == null) {
        break missingId;
      }
      // CardLabelBinding.bind requires a CardView with a labelText child. Its errors name
      // labelText rather than includedLabel.
      CardLabelBinding binding_includedLabel = CardLabelBinding.bind(includedLabel);

      // id is left unchanged here because the root always exists, so there is no missing-view case
      // for contentLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The divider field is read from the screenDivider id.
      id = ResourceIds.Id.screenDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the lookup order. The root cast requires a ConstraintLayout root, the
      // same type already assumed for contentLayout.
      return new ScreenWithFabBinding((ConstraintLayout) rootView, binding_appBar, imageView, fab1,
          fab2, fab3, fragmentContainer, fab4, fab5, binding_cardView, binding_includedLabel,
          contentLayout, divider);
    }
    // Converts the last id assigned before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
