/*
 * Binds the nested_card layout, a CardView holding an included button card and a footer view. bind
 * finds the included view by id and binds it again with ButtonCardBinding, so its children are
 * checked too. A missing id, outer or inner, ends with a NullPointerException naming it.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestedCardBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Same object as root, filled by casting rootView.
   */
  @NonNull
  public final CardView card;

  /**
   * A full binding for the included button card, so its views are reachable as nestedCard.button
   * and the like.
   */
  @NonNull
  public final ButtonCardBinding nestedCard;

  @NonNull
  public final View footer;

  private NestedCardBinding(@NonNull CardView root, @NonNull ButtonCardBinding nestedCard,
      @NonNull CardView card, @NonNull View footer) {
    this.root = root;
    this.nestedCard = nestedCard;
    this.card = card;
    this.footer = footer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static NestedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nested_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.nested_card;
      // Found as a plain View, then handed to ButtonCardBinding.bind, which requires it to be a
      // ConstraintLayout.
      View nestedCard = ViewBindings.findChildViewById(rootView, id);
      if (nestedCard == null) {
        break missingId;
      }
      // Failures inside propagate uncaught, so the exception can name an inner child such as
      // button rather than nested_card.
      ButtonCardBinding binding_nestedCard = ButtonCardBinding.bind(nestedCard);

      CardView card = (CardView) rootView;

      id = R.id.footer;
      // Plain View, so any view type under id footer is accepted.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new NestedCardBinding((CardView) rootView, binding_nestedCard, card, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
