/*
 * Inflates a card-style item layout with a ConstraintLayout root and exposes ten views through
 * public fields. bind looks up nine of them by id in a fixed order, while contentLayout is simply
 * the root itself, so it and getRoot return the same object. Either inflate overload ends in bind,
 * and the first id that cannot be found is reported in a NullPointerException.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchorView;

  /**
   * This is the same object as rootView, not a separate child, so changes made through it affect
   * the whole card root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ButtonUnderlined underlinedButton;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull View anchorView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout bannerFrame,
      @NonNull View separatorView, @NonNull Button actionButton,
      @NonNull ConstraintLayout headerLayout, @NonNull CardView cardView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ButtonUnderlined underlinedButton) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.contentLayout = contentLayout;
    this.bannerFrame = bannerFrame;
    this.separatorView = separatorView;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.underlinedButton = underlinedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.anchor_view;
      // No cast is applied here, so a view of any type with this id is accepted.
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused. If anchor_view is present but the root is not
      // a ConstraintLayout, this cast throws ClassCastException before any later child is looked
      // up.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.banner_frame;
      FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // This ConstraintLayout is a descendant of the root, not the root itself, and it is found by
      // id like the other children.
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.underlined_button;
      // ButtonUnderlined is a custom widget, so the view declared under this id must be that class
      // or one of its subclasses for the cast to succeed.
      ButtonUnderlined underlinedButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (underlinedButton == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, anchorView,
          contentLayout,
          bannerFrame,
          separatorView,
          actionButton,
          headerLayout,
          cardView,
          titleText,
          subtitleText,
          underlinedButton);
    }
    // Because id is reassigned before each lookup, it names the view that broke out of the block.
    // For example, if everything up to card_view is found but title_text is missing, the message
    // names title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
