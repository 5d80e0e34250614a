/*
 * Binds the guided card layout: a ConstraintLayout with a Guideline, an image, a CardView, a label
 * and two included layouts that are each wrapped in an EmptyViewBinding. bind searches guideline,
 * image, card, topItem, bottomItem and label in that order, binds each included layout as soon as
 * it is found, and at the first missing id throws a NullPointerException carrying that id's
 * resource name. The inflate overloads inflate ResourceIds.Ids.guidedCard and then hand the root
 * to bind.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#guidedCard}.
 * This class allows accessing views by a {@code public} field instead of looking them up by ID.
 */
public final class GuidedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView card;

  @NonNull
  public final EmptyViewBinding topItem;

  @NonNull
  public final EmptyViewBinding bottomItem;

  @NonNull
  public final TextView label;

  private GuidedCardBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline,
      @NonNull ImageView image, @NonNull CardView card, @NonNull EmptyViewBinding topItem,
      @NonNull EmptyViewBinding bottomItem, @NonNull TextView label) {
    this.root = root;
    this.guideline = guideline;
    this.image = image;
    this.card = card;
    this.topItem = topItem;
    this.bottomItem = bottomItem;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuidedCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.guideline;
      // A Guideline is a View, so findChildViewById finds it like any other child and it must have
      // this id for binding to succeed.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.Id.topItem;
      View topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a failure inside EmptyViewBinding.bind
      // for topItem surfaces before bottomItem or label is even searched.
      EmptyViewBinding binding_topItem = EmptyViewBinding.bind(topItem);

      id = ResourceIds.Id.bottomItem;
      View bottomItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomItem == null) {
        break missingId;
      }
      // A second, separate EmptyViewBinding built from a different child, so topItem and
      // bottomItem expose distinct views even though they share a binding type.
      EmptyViewBinding binding_bottomItem = EmptyViewBinding.bind(bottomItem);

      id = ResourceIds.Id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new GuidedCardBinding((ConstraintLayout) rootView, guideline, image, card, binding_topItem, binding_bottomItem, label);
    }
    // For example, if only label is absent, id equals ResourceIds.Id.label here, so the message
    // names label even though the five earlier views were found and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuidedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Ids.guidedCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
