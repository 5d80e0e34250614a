/*
 * Binds the card_list layout, a ConstraintLayout whose one required child, card_item, is itself
 * bound through IconFactory. inflate builds the tree and passes its root to bind. bind finds
 * card_item and hands the inner lookups to IconFactory, so this binding exposes the nested binding
 * rather than the child view.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the card_item child; its getRoot returns the view found under card_item.
   */
  @NonNull
  public final IconFactory cardItem;

  private CardListBinding(@NonNull ConstraintLayout rootView, @NonNull IconFactory cardItem) {
    this.rootView = rootView;
    this.cardItem = cardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.card_item;
      View cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }
      // IconFactory.bind casts card_item to ConstraintLayout and checks that view's own children.
      // A missing inner view therefore throws from there and names its own id, not card_item.
      IconFactory binding_cardItem = IconFactory.bind(cardItem);

      return new CardListBinding((ConstraintLayout) rootView, binding_cardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
