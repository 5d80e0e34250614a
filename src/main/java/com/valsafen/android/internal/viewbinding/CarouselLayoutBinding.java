/*
 * View binding for the carousel layout: it inflates or wraps a view and looks up its required
 * children by ID. Both inflate overloads end in bind, which checks the children one at a time and
 * throws naming the first ID that is not found. The root view itself must be a ConstraintLayout
 * and is exposed both through getRoot and as linearLayout.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.myvisits.R;

import me.relex.circleindicator.CircleIndicator3;

public final class CarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final SwapTextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private CarouselLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button primaryButton, @NonNull final CircleIndicator3 indicator,
      @NonNull final Button secondaryButton, @NonNull final ConstraintLayout linearLayout,
      @NonNull final SwapTextView textView, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.indicator = indicator;
    this.secondaryButton = secondaryButton;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates unattached; attaching is done below so bind receives the inflated root
    // itself, not the parent.
    final View root = inflater.inflate(R.layout.carousel_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselLayoutBinding bind(@NonNull final View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the ID that was being
    // looked up.
    missingId: {
      // id is assigned before each lookup so the error below reports the specific child that was
      // missing.
      id = R.id.primary_button;
      final Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      final CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      final Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so linearLayout and getRoot refer to the same
      // view, and a root of any other type throws ClassCastException.
      final ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.text_view;
      final SwapTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CarouselLayoutBinding((ConstraintLayout) rootView, primaryButton, indicator, secondaryButton, linearLayout, textView, viewPager);
    }
    // For example, if the indicator is missing, id holds R.id.indicator and the message names that
    // resource; the two buttons found earlier are discarded.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
