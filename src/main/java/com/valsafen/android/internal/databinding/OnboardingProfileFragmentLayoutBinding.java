/*
 * Binds onboarding_profile_fragment_layout: a CoordinatorLayout root with a collapsing toolbar, a
 * title TextView, and an included layout exposed as a LinearFormBinding. Calls enter either
 * through inflate, which builds the tree, or directly through bind on an existing root. bind
 * resolves the three IDs in order and throws naming the first missing one. The included view is
 * wrapped only after all three are found, so the nested binding is created last, just before the
 * instance.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valsafen.android.internal.databinding3.LinearFormBinding;

/**
 * Binds onboarding_profile_fragment_layout; written from what its users read, as the view-binding generator would.
 */
public final class OnboardingProfileFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for profile_view_layout_included; the form's inner views are reached through
   * it.
   */
  @NonNull
  public final LinearFormBinding profileViewLayoutIncluded;

  private OnboardingProfileFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView title,
      @NonNull LinearFormBinding profileViewLayoutIncluded) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.title = title;
    this.profileViewLayoutIncluded = profileViewLayoutIncluded;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not placed anywhere yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; with true it would return
    // parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.onboarding_profile_fragment_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingProfileFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed check breaks out with id still holding the ID looked up, which the code after the
    // block turns into a message.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.profile_view_layout_included;
      // Taken as a plain View because it is handed to LinearFormBinding.bind instead of being cast
      // to a widget type.
      View profileViewLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (profileViewLayoutIncluded == null) {
        break missingId;
      }

      // Unlike the password binding, this nested bind runs after every lookup has passed, so no
      // outer ID is left unchecked when it runs.
      LinearFormBinding binding_profileViewLayoutIncluded = LinearFormBinding.bind(profileViewLayoutIncluded);
      // The root cast throws ClassCastException unless the bound view is a CoordinatorLayout.
      return new OnboardingProfileFragmentLayoutBinding((CoordinatorLayout) rootView, collapsingToolbar, title, binding_profileViewLayoutIncluded);
    }
    // Example: a tree lacking title reaches here with id equal to R.id.title, and the message
    // names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
