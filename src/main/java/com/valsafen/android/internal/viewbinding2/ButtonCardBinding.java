/*
 * Wraps the views of the button_card layout in one object, so callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one absent, throwing with that
 * id's resource name. Nothing is built until every lookup succeeds, so a returned instance has all
 * fields set.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView card;

  /**
   * Not a child lookup: bind casts rootView itself, so this is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  /**
   * Filled from the view with id heading, and subtitle from subheading, so the field names do not
   * match the layout ids.
   */
  @NonNull
  public final TextView title;

  private ButtonCardBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull CardView card, @NonNull ImageView image, @NonNull TextView title,
      @NonNull ConstraintLayout container, @NonNull View separator, @NonNull TextView subtitle,
      @NonNull TextView caption) {
    this.root = root;
    this.button = button;
    this.card = card;
    this.container = container;
    this.caption = caption;
    this.image = image;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately
    // below, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.button_card, parent, false);
    // A caller passing true must also pass a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      // Order matters only for the error: if button and card are both missing, the exception names
      // button, the first one checked.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before separator,
      // subheading and caption are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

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

      return new ButtonCardBinding((ConstraintLayout) rootView, button, card, image, title,
          container, separator, subtitle, caption);
    }
    // id still holds the failed lookup, so the message carries that view's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
