/*
 * Binds the exhibitor detail layout, which has three separator views and four text views, to typed
 * public fields. The inflate overloads create the tree from R.layout.exhibitor_detail and pass it
 * to bind. bind resolves each ID in a fixed order and throws on the first one that is missing.
 * Because of this, every field of a returned instance refers to a real view. The top-level
 * ConstraintLayout is available through getRoot.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExhibitorDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three divider fields are typed as plain View, so the layout may use any widget type for
   * them without failing the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView captionText;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ExhibitorDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View divider, @NonNull final TextView titleText,
      @NonNull final View secondDivider, @NonNull final TextView subtitleText,
      @NonNull final View thirdDivider, @NonNull final TextView valueText,
      @NonNull final TextView captionText) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = titleText;
    this.secondDivider = secondDivider;
    this.subtitleText = subtitleText;
    this.thirdDivider = thirdDivider;
    this.valueText = valueText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false and calling addView separately means the result always wraps the inflated
    // root, never the parent. A true attachToParent with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.exhibitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorDetailBinding bind(@NonNull final View rootView) {
    int id;
    // The lookup order here decides which ID the error reports: if both secondDivider and
    // valueText are missing, id is still R.id.secondDivider when the block is left.
    missingId: {
      id = R.id.divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.titleText;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      final View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.thirdDivider;
      final View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.valueText;
      final TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.captionText;
      final TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new ExhibitorDetailBinding((ConstraintLayout) rootView, divider, titleText,
          secondDivider, subtitleText, thirdDivider, valueText, captionText);
    }
    // The message includes the ID's resource name in package:id/name form, for example ending in
    // id/captionText when only that view is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
