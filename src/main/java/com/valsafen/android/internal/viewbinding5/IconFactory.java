/*
 * Binds the item_card layout, whose ConstraintLayout root holds five required child views that are
 * found by id. inflate builds the tree, and bind checks it and builds the binding. CardListBinding
 * also calls bind on an already inflated card_item view, so bind must accept any view whose tree
 * matches this layout, not only one inflated here.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconFactory implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView but public; bind sets both from the one root.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ImageView cardThumbnail;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView cardValue;

  @NonNull
  public final View selection;

  @NonNull
  public final CardView thumbnail;

  private IconFactory(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardRoot,
      @NonNull ImageView cardThumbnail, @NonNull TextView cardTitle, @NonNull TextView cardValue,
      @NonNull View selection, @NonNull CardView thumbnail) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.cardThumbnail = cardThumbnail;
    this.cardTitle = cardTitle;
    this.cardValue = cardValue;
    this.selection = selection;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconFactory inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconFactory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconFactory bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing view is reported.
      ConstraintLayout cardRoot = (ConstraintLayout) rootView;
      // The lookup order is card_thumbnail, card_title, card_value, selection, thumbnail. If
      // card_value and thumbnail are both absent, the exception names card_value.
      id = R.id.card_thumbnail;
      ImageView cardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbnail == null) {
        break missingId;
      }
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }
      id = R.id.card_value;
      TextView cardValue = ViewBindings.findChildViewById(rootView, id);
      if (cardValue == null) {
        break missingId;
      }
      id = R.id.selection;
      // Typed as plain View, so any view class with this id satisfies the lookup.
      View selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }
      id = R.id.thumbnail;
      CardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new IconFactory((ConstraintLayout) rootView, cardRoot, cardThumbnail, cardTitle,
          cardValue, selection, thumbnail);
    }
    // If id is not a resource known to this root's Resources, this throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
