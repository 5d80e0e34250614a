/*
 * Gives typed access to the welcome screen's six child views so callers need not look them up by
 * id. Both inflate overloads build the view tree from R.layout.activity_welcome and pass its root
 * to bind. bind finds each child in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The fields are final and set only in the private constructor, so a
 * binding is obtained only through inflate or bind.
 */
package com.dravono.apps.feature.login.databinding;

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
import androidx.viewpager2.widget.ViewPager2;
import com.dravono.apps.android.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binds activity_welcome; written from what its users read, as the view-binding generator would.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button guestButton;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ViewPager2 viewPager,
      @NonNull CircleIndicator3 indicator,
      @NonNull TextView textView,
      @NonNull Button secondaryButton,
      @NonNull Button guestButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.indicator = indicator;
    this.textView = textView;
    this.secondaryButton = secondaryButton;
    this.guestButton = guestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the caller must place the root itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and passes parent only so the root's layout parameters are
    // built from it. Attaching is done below, so bind receives the layout's own root rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id of the
    // view that was not found, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.content_layout;
      // The cast assumes the view with this id is a ConstraintLayout; any other view type throws
      // ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.guest_button;
      Button guestButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (guestButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast of rootView throws ClassCastException
      // unless the layout's root element is a ConstraintLayout.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, contentLayout, viewPager, indicator, textView, secondaryButton, guestButton);
    }
    // For example, if view_pager is absent, id still holds R.id.view_pager, and getResourceName
    // returns the entry in "package:id/view_pager" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
