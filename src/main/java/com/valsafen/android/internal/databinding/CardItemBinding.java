/*
 * Binds the cardItem layout, rooted at a CardView, to typed fields for an underlined action
 * button, a title, a subtitle and a divider. inflate creates the layout unattached, attaches it
 * only on request and delegates to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first one not found. ListScreenBinding reuses bind on a child
 * view of its own layout.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final ButtonUnderlined actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  private CardItemBinding(@NonNull CardView rootCard, @NonNull ButtonUnderlined actionButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider) {
    this.rootCard = rootCard;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    root = inflater.inflate(ResourceIds.Layout.cardItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CardItemBinding.bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both cardTitle
      // and cardDivider are absent, only cardTitle is named.
      id = ResourceIds.Id.underlinedButton;
      ButtonUnderlined actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardTitle;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardSubtitle;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardDivider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView itself becomes the root field, so bind must be given the CardView at the top of
      // this layout, not one of its children.
      return new CardItemBinding((CardView) rootView, actionButton, titleText, subtitleText,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
