/*
 * Binds the carousel_overlay layout under a ConstraintLayout root: a header group, a step
 * indicator, four text views, and previous and next buttons. inflate builds the tree, and bind
 * resolves all eight children in a fixed order. A caller gets either a binding whose fields are
 * all set or an exception naming the first view absent from the layout.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.maps.StepIndicatorView;

/**
 * Binds carousel_overlay (the route sheet); written from what its users read, as the view-binding generator would.
 */
public final class CarouselOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so without a cast only generic view operations, such as changing
   * visibility, are available on the header group.
   */
  @NonNull
  public final View topHeaderGroup;

  @NonNull
  public final StepIndicatorView pageIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button nextButton;

  private CarouselOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topHeaderGroup,
      @NonNull StepIndicatorView pageIndicator,
      @NonNull TextView title,
      @NonNull TextView headerSubtitle,
      @NonNull TextView subtitle,
      @NonNull TextView label,
      @NonNull Button previousButton,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.topHeaderGroup = topHeaderGroup;
    this.pageIndicator = pageIndicator;
    this.title = title;
    this.headerSubtitle = headerSubtitle;
    this.subtitle = subtitle;
    this.label = label;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached and added to the parent only when attachToParent is true, in
    // which case the parent must be non-null.
    View root = inflater.inflate(R.layout.carousel_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselOverlayBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which lets the code after the block report
    // which view was not found.
    int id;
    missingId: {
      id = R.id.top_header_group;
      // No cast is made here: the header group is kept as whatever view type the layout uses.
      View topHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderGroup == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      StepIndicatorView pageIndicator = (StepIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.previous_button;
      Button previousButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // The buttons are looked up last, so a layout lacking both the title and a button reports
      // only the title.
      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new CarouselOverlayBinding((ConstraintLayout) rootView, topHeaderGroup, pageIndicator, title, headerSubtitle, subtitle, label, previousButton, nextButton);
    }
    // Converts the last attempted id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
