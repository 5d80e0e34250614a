/*
 * Wraps a placeholder layout built around a ShimmerFrameLayout, exposing 28 required child views
 * as non-null fields so callers do not need their own lookups. inflate builds the tree from
 * ResourceIds.Layout.shimmerItem and passes the root to bind. bind looks up each child by resource
 * ID in a fixed order and builds the binding through the private constructor only after all of
 * them are found. The first absent child stops the process with an exception naming that ID. The
 * constructor, the lookups and the fields all follow the same order, and getRoot returns the
 * FrameLayout the children came from.
 */
package com.valsafen.android.internal.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources15.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerItemBinding implements ViewBinding {
  /**
   * This is the view given to bind after a cast to FrameLayout; getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only this field and shimmerFrameLayout have a specific type; every other child is held as a
   * plain View, so bind accepts any widget type under those IDs.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View viewContent;

  /**
   * Typed as the library's ShimmerFrameLayout, so callers can use its own methods on it directly
   * without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View arrowIcon;

  @NonNull
  public final View contentTitle;

  @NonNull
  public final View contentSubtitle;

  /**
   * The numbered blocks are not contiguous in lookup order: 1 to 3 are resolved before the action
   * views, and 4 to 17 after contentContainer.
   */
  @NonNull
  public final View shimmerBlock1;

  @NonNull
  public final View shimmerBlock2;

  @NonNull
  public final View shimmerBlock3;

  @NonNull
  public final View actionDivider;

  @NonNull
  public final View actionIcon;

  @NonNull
  public final View actionTitle;

  @NonNull
  public final View actionBackground;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final View shimmerBlock4;

  @NonNull
  public final View shimmerBlock5;

  @NonNull
  public final View shimmerBlock6;

  @NonNull
  public final View shimmerBlock7;

  @NonNull
  public final View shimmerBlock8;

  @NonNull
  public final View shimmerBlock9;

  @NonNull
  public final View shimmerBlock10;

  @NonNull
  public final View shimmerBlock11;

  @NonNull
  public final View shimmerBlock12;

  @NonNull
  public final View shimmerBlock13;

  @NonNull
  public final View shimmerBlock14;

  @NonNull
  public final View shimmerBlock15;

  @NonNull
  public final View shimmerBlock16;

  @NonNull
  public final View shimmerBlock17;

  /**
   * Takes 29 positional arguments, and 26 of the 28 child parameters are plain View. A swapped
   * pair in the call from bind would still compile and silently expose the wrong views, so
   * argument order must match field order.
   */
  private ShimmerItemBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull View viewContent, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull View arrowIcon, @NonNull View contentTitle, @NonNull View contentSubtitle,
      @NonNull View shimmerBlock1, @NonNull View shimmerBlock2, @NonNull View shimmerBlock3,
      @NonNull View actionDivider, @NonNull View actionIcon, @NonNull View actionTitle,
      @NonNull View actionBackground, @NonNull View contentContainer,
      @NonNull View shimmerBlock4, @NonNull View shimmerBlock5, @NonNull View shimmerBlock6,
      @NonNull View shimmerBlock7, @NonNull View shimmerBlock8, @NonNull View shimmerBlock9,
      @NonNull View shimmerBlock10, @NonNull View shimmerBlock11, @NonNull View shimmerBlock12,
      @NonNull View shimmerBlock13, @NonNull View shimmerBlock14, @NonNull View shimmerBlock15,
      @NonNull View shimmerBlock16, @NonNull View shimmerBlock17) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.viewContent = viewContent;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.arrowIcon = arrowIcon;
    this.contentTitle = contentTitle;
    this.contentSubtitle = contentSubtitle;
    this.shimmerBlock1 = shimmerBlock1;
    this.shimmerBlock2 = shimmerBlock2;
    this.shimmerBlock3 = shimmerBlock3;
    this.actionDivider = actionDivider;
    this.actionIcon = actionIcon;
    this.actionTitle = actionTitle;
    this.actionBackground = actionBackground;
    this.contentContainer = contentContainer;
    this.shimmerBlock4 = shimmerBlock4;
    this.shimmerBlock5 = shimmerBlock5;
    this.shimmerBlock6 = shimmerBlock6;
    this.shimmerBlock7 = shimmerBlock7;
    this.shimmerBlock8 = shimmerBlock8;
    this.shimmerBlock9 = shimmerBlock9;
    this.shimmerBlock10 = shimmerBlock10;
    this.shimmerBlock11 = shimmerBlock11;
    this.shimmerBlock12 = shimmerBlock12;
    this.shimmerBlock13 = shimmerBlock13;
    this.shimmerBlock14 = shimmerBlock14;
    this.shimmerBlock15 = shimmerBlock15;
    this.shimmerBlock16 = shimmerBlock16;
    this.shimmerBlock17 = shimmerBlock17;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately kept from the inflater, so the returned view is the layout
    // root and not the parent that bind would otherwise search.
    View root = inflater.inflate(ResourceIds.Layout.shimmerItem, parent, false);
    // Attaching requires a non-null parent; passing true with null ends in a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this labeled block with id naming the failed lookup and falls through to the
    // throw. Reaching the end of the block is impossible without returning, so the throw runs only
    // on failure.
    missingId: {
      id = ResourceIds.Id.guideline;
      // A view of another type under this ID throws ClassCastException here rather than being
      // reported as missing.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewContent;
      // No cast is needed, so any view type under this ID is accepted; only its absence is an
      // error.
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.arrowIcon;
      View arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentTitle;
      View contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentSubtitle;
      View contentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contentSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock1;
      View shimmerBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock2;
      View shimmerBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock3;
      View shimmerBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock3 == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. For example, if both actionDivider and
      // shimmerBlock4 are absent, actionDivider is named, because it is checked first.
      id = ResourceIds.Id.actionDivider;
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionIcon;
      View actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionTitle;
      View actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionBackground;
      View actionBackground = ViewBindings.findChildViewById(rootView, id);
      if (actionBackground == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentContainer;
      View contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // From here to shimmerBlock17 the blocks are checked in numeric order, so the lowest missing
      // number among 4 to 17 is the one named.
      id = ResourceIds.Id.shimmerBlock4;
      View shimmerBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock5;
      View shimmerBlock5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock5 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock6;
      View shimmerBlock6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock6 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock7;
      View shimmerBlock7 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock7 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock8;
      View shimmerBlock8 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock8 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock9;
      View shimmerBlock9 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock9 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock10;
      View shimmerBlock10 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock10 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock11;
      View shimmerBlock11 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock11 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock12;
      View shimmerBlock12 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock12 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock13;
      View shimmerBlock13 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock13 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock14;
      View shimmerBlock14 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock14 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock15;
      View shimmerBlock15 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock15 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock16;
      View shimmerBlock16 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock16 == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerBlock17;
      View shimmerBlock17 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlock17 == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root and fails with ClassCastException otherwise, but only
      // after all 28 children have been found. Arguments line up one to one with the constructor
      // parameters in the same order as the lookups above.
      return new ShimmerItemBinding((FrameLayout) rootView, guideline, viewContent,
          shimmerFrameLayout, arrowIcon, contentTitle, contentSubtitle, shimmerBlock1,
          shimmerBlock2, shimmerBlock3, actionDivider, actionIcon, actionTitle, actionBackground,
          contentContainer, shimmerBlock4, shimmerBlock5, shimmerBlock6, shimmerBlock7,
          shimmerBlock8, shimmerBlock9, shimmerBlock10, shimmerBlock11, shimmerBlock12,
          shimmerBlock13, shimmerBlock14, shimmerBlock15, shimmerBlock16, shimmerBlock17);
    }
    // getResourceName turns the failed integer ID into its full resource name, so the message
    // names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
