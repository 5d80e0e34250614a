package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class CardItemBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final CardView rootCard;

  @o0
  public final ButtonUnderlined actionButton;

  @o0
  public final TextView titleText;

  @o0
  public final TextView subtitleText;

  @o0
  public final View divider;

  private CardItemBinding(@o0 CardView rootCard, @o0 ButtonUnderlined actionButton,
      @o0 TextView titleText, @o0 TextView subtitleText, @o0 View divider) {
    this.rootCard = rootCard;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Override
  @o0
  public CardView getRoot() {
    return rootCard;
  }

  @o0
  public static CardItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static CardItemBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflates with attachToParent false and adds the view separately, so layout params come from
    // parent while the binding controls attachment.
    root = inflater.inflate(ResourceIds.Layout.cardItem, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return CardItemBinding.bind(root);
  }

  @o0
  public static CardItemBinding bind(@o0 View rootView) {
    int id;
    // Each lookup sets id before checking, so on a break id names the first missing view.
    missingId: {
      id = ResourceIds.Id.underlinedButton;
      ButtonUnderlined actionButton = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardTitle;
      TextView titleText = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardSubtitle;
      TextView subtitleText = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardDivider;
      View divider = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Assumes the inflated root is a CardView; a different root type fails with
      // ClassCastException.
      return new CardItemBinding((CardView) rootView, actionButton, titleText, subtitleText,
          divider);
    }
    // Reports the missing view by resource name, e.g. the subtitle ID if only that lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
