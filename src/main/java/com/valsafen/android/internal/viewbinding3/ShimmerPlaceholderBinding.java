/*
 * Binds the shimmer_placeholder layout, whose root is a ShimmerFrameLayout containing a card, an
 * image, four plain View lines and two ConstraintLayout guidelines. Both inflate overloads inflate
 * this layout and pass the root to bind, which looks up eight children by ID and stores them in
 * final fields. Any absent child stops binding with a NullPointerException carrying the resource
 * name of the first ID that failed.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.feature.meetings.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * The four line fields are typed only as View, so the binding places no constraint on which
   * widget class each line uses.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * Guidelines take part in layout positioning only, yet are required here like every other child.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline topGuideline;

  private ShimmerPlaceholderBinding(@NonNull ShimmerFrameLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull View lineTwo, @NonNull Guideline middleGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.middleGuideline = middleGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only during inflation. The root is added to it below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order is top_guideline, image, card, line_one, middle_guideline, line_two,
      // line_three, line_four; with card and line_four both missing, the error names card.
      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      // Constructor arguments follow a different order from the lookups, so swapping two
      // same-typed arguments here, such as the View lines, would compile but mis-wire the fields.
      // The cast requires a ShimmerFrameLayout root.
      return new ShimmerPlaceholderBinding((ShimmerFrameLayout) rootView, card, image, lineFour,
          lineOne, lineThree, lineTwo, middleGuideline, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
