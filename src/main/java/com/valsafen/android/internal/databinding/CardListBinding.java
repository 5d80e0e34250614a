/*
 * Inflates or wraps the card_list layout and resolves its child views into public final fields, so
 * callers need no lookups of their own. Both inflate overloads lead into bind, which looks up
 * seven children by id in a fixed order. The private constructor runs only when every lookup
 * succeeds. The first missing child ends the search and surfaces as a NullPointerException naming
 * that resource. contentLayout is not looked up at all; it is the root view itself, cast to
 * ConstraintLayout.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class CardListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same root object here and in contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private CardListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull View divider, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout footerLayout,
      @NonNull CardView cardView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Detached inflate with no parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without attaching, so root is always the layout's own root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout.card_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failing lookup breaks out of this block to the error code after it; only a full pass
    // reaches the return inside.
    missingId: {
      id = ResourceIds.Id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Not a lookup: the root itself doubles as contentLayout, and this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.Id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.Id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // titleText is filled from the label_text id.
      id = ResourceIds.Id.label_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CardListBinding((ConstraintLayout) rootView, avatarImage, divider, contentLayout,
          iconImage, footerLayout, cardView, recyclerView, titleText);
    }
    // getResourceName turns the id left by the failed step into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
