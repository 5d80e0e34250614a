/*
 * Binds the card_image layout, whose root is a CardView, to typed fields for an image, a divider
 * and a text view. inflate creates the layout and defers to bind, which looks up three children by
 * id and throws on the first one missing, naming its resource.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  /**
   * Taken from the view with id subheading, not an id named title.
   */
  @NonNull
  public final TextView title;

  private CardImageBinding(@NonNull CardView root, @NonNull ImageView image, @NonNull View divider,
      @NonNull TextView title) {
    this.root = root;
    this.image = image;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Checked first, so if several children are missing the error names card_image.
      id = R.id.card_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs after all lookups succeed, so a root that is not a CardView fails with
      // ClassCastException only once every child was found.
      return new CardImageBinding((CardView) rootView, image, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
