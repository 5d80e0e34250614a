/*
 * Binds the sign-up onboarding screen: a FrameLayout root holding an animation view, a ViewPager2
 * for the pages, and a progress container that wraps the loader. inflate builds the layout and
 * hands its root to bind. bind finds the four views in order and returns a complete binding or
 * throws, naming the first missing id.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.DravonoLoader;

/**
 * Binds activity_signup_onboarding (legacy.phone.SignupOnboardingActivity); written from what its users read, as
 * the view-binding generator would.
 */
public final class ActivitySignupOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The container that holds loader; bind looks for loader only inside it.
   */
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final DravonoLoader loader;

  private ActivitySignupOnboardingBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottieView,
      @NonNull ViewPager2 viewPager, @NonNull FrameLayout progressContainer, @NonNull DravonoLoader loader) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.viewPager = viewPager;
    this.progressContainer = progressContainer;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // Unlike the other lookups, loader is searched under progressContainer rather than the root,
      // so a loader placed elsewhere in the layout counts as missing. This works only because
      // progressContainer was found first.
      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(progressContainer, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new ActivitySignupOnboardingBinding((FrameLayout) rootView, lottieView, viewPager, progressContainer, loader);
    }
    // When the loader lookup fails, id still holds R.id.loader, so the message names loader, not
    // progress_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
