/*
 * Wraps fragment_dialog_badge: three text views, a ViewPager2 with a circle page indicator and
 * left and right arrow buttons under a ConstraintLayout root. bind looks up the seven children in
 * a fixed order and throws naming the first absent id, so a returned binding has every field
 * non-null. Both inflate overloads create the tree without attaching it through the inflater and
 * then pass its root to bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Binds fragment_dialog_badge; written from what its users read, as the view-binding generator would.
 */
public final class FragmentDialogBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Typed as CircleIndicator3, so the view under indicator must be of that class or the cast in
   * bind throws.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageButton arrowLeftImageButton;

  @NonNull
  public final ImageButton arrowRightImageButton;

  private FragmentDialogBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText,
      @NonNull TextView secondText,
      @NonNull TextView thirdText,
      @NonNull ViewPager2 pager,
      @NonNull CircleIndicator3 indicator,
      @NonNull ImageButton arrowLeftImageButton,
      @NonNull ImageButton arrowRightImageButton) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.pager = pager;
    this.indicator = indicator;
    this.arrowLeftImageButton = arrowLeftImageButton;
    this.arrowRightImageButton = arrowRightImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root rather than the parent because attach is false here; a true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported: if both pager and indicator are missing,
    // the block is left at pager, so only R.id.pager appears in the message.
    missingId: {
      id = R.id.first_text;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // second_text is also used by the badge item layout; lookups search only below this root, so
      // the two layouts do not clash.
      id = R.id.second_text;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.arrow_left_image_button;
      ImageButton arrowLeftImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftImageButton == null) {
        break missingId;
      }

      id = R.id.arrow_right_image_button;
      ImageButton arrowRightImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowRightImageButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentDialogBadgeBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, pager, indicator, arrowLeftImageButton, arrowRightImageButton);
    }
    // Reached only by a break from the block above; the resource name of id completes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
