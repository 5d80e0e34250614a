/*
 * View binding for the Lottie item layout, with a title, an animation view and a subtitle. inflate
 * always inflates unattached and then optionally adds the root to the parent before handing it to
 * bind. bind looks up the three children in order and throws on the first one missing, so a
 * successful binding always holds three non-null views.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.myvisits.R;

public final class LottieItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView subtitleText;

  private LottieItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView titleText, @NonNull final LottieAnimationView animation,
      @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.animation = animation;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.lottie_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieItemBinding bind(@NonNull final View rootView) {
    int id;
    // Breaking out of this block keeps id at the lookup that failed; reaching the return means all
    // three views were found.
    missingId: {
      id = R.id.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.animation;
      final LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      return new LottieItemBinding((ConstraintLayout) rootView, titleText, animation, subtitleText);
    }
    // Turns the numeric ID into its resource name for the message, for example the name of
    // R.id.subtitle_text if only that lookup failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
