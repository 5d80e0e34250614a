/*
 * Binds the card_text layout to typed fields: a card, two images, three text views and the
 * ConstraintLayout root. inflate creates the layout under an optional parent and defers to bind,
 * which resolves each child by id in a fixed order. The first id that finds nothing ends the
 * lookup and becomes the message of a NullPointerException, so no instance is built with a missing
 * view.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView card;

  /**
   * Alias of the root, not a child: bind casts rootView to fill both this field and root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView caption;

  /**
   * From id leading_image; the view with id image goes to secondImage instead.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView subtitle;

  /**
   * Bound to id heading, while subtitle comes from subheading.
   */
  @NonNull
  public final TextView title;

  private CardTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull CardView card, @NonNull ImageView secondImage, @NonNull TextView title,
      @NonNull ConstraintLayout container, @NonNull TextView subtitle, @NonNull TextView caption) {
    this.root = root;
    this.card = card;
    this.container = container;
    this.caption = caption;
    this.image = image;
    this.secondImage = secondImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Checked before card, so leading_image is the id reported when both are absent.
      id = R.id.leading_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a ConstraintLayout fails here after
      // heading is found but before subheading and caption are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.subheading;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new CardTextBinding((ConstraintLayout) rootView, image, card, secondImage, title,
          container, subtitle, caption);
    }
    // id is whatever lookup failed last, e.g. caption when every other child was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
