/*
 * Holds the views of filters_bottom_sheet: the card, an anchor, the peek header with its title and
 * filter text, open and reset buttons and a separator. bind checks these eight children in order
 * and throws naming the first missing id; inflate only builds the tree and calls bind. The root
 * FrameLayout is reachable both through getRoot and as contentLayout.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds filters_bottom_sheet (the filter sheet of the filtering screens: peek header, open/reset buttons, card);
 * written from what AbstractFilterFragment reads, as the view-binding generator would.
 */
public final class FiltersBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate view: the constructor sets it to the same FrameLayout as rootView, giving
   * public access to the root.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View anchorView;

  @NonNull
  public final FrameLayout peak;

  @NonNull
  public final TextView peakTitle;

  @NonNull
  public final TextView peakFilters;

  @NonNull
  public final Button openButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final View separatorView;

  private FiltersBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull View anchorView, @NonNull FrameLayout peak, @NonNull TextView peakTitle,
      @NonNull TextView peakFilters, @NonNull Button openButton, @NonNull Button resetButton,
      @NonNull View separatorView) {
    this.rootView = rootView;
    // Same object as rootView, so layout params or children changed through either field affect
    // the one root view.
    this.contentLayout = rootView;
    this.cardView = cardView;
    this.anchorView = anchorView;
    this.peak = peak;
    this.peakTitle = peakTitle;
    this.peakFilters = peakFilters;
    this.openButton = openButton;
    this.resetButton = resetButton;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null when attachToParent is false; with true it must be non-null since addView
    // is called on it. Inflating with attach false keeps the returned view the sheet root.
    View root = inflater.inflate(R.layout.filters_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersBottomSheetBinding bind(@NonNull View rootView) {
    // The card id is set before the block because its lookup is the first to read id; each later
    // step overwrites id first, so if filters_reset is absent the thrown message carries the reset
    // button's resource name.
    int id = R.id.filters_card;
    missingId: {
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) break missingId;
      id = R.id.filters_anchor;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) break missingId;
      id = R.id.filters_peak;
      FrameLayout peak = ViewBindings.findChildViewById(rootView, id);
      if (peak == null) break missingId;
      id = R.id.filters_peak_title;
      TextView peakTitle = ViewBindings.findChildViewById(rootView, id);
      if (peakTitle == null) break missingId;
      id = R.id.filters_peak_filters;
      TextView peakFilters = ViewBindings.findChildViewById(rootView, id);
      if (peakFilters == null) break missingId;
      id = R.id.filters_open;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) break missingId;
      id = R.id.filters_reset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) break missingId;
      id = R.id.filters_separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) break missingId;
      // The root must be a FrameLayout or this cast throws ClassCastException; the same view fills
      // both rootView and contentLayout in the constructor.
      return new FiltersBottomSheetBinding((FrameLayout) rootView, cardView, anchorView, peak,
          peakTitle, peakFilters, openButton, resetButton, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
