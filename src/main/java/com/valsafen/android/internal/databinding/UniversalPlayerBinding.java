/*
 * Binds a layout whose root is a ConstraintLayout holding a card and a player view. The inflate
 * overloads and bind work as in other view bindings: inflation never attaches through the
 * inflater, bind requires both children, and a missing child raises NullPointerException naming
 * its resource id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.videos.UniversalPlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class UniversalPlayerBinding implements ViewBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final UniversalPlayerView playerView;

  @NonNull
  private final ConstraintLayout rootView;

  private UniversalPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull UniversalPlayerView playerView) {
    this.rootView = rootView;
    this.card = card;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind casts to
    // ConstraintLayout; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Strings.universalPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id survives the break, so the throw below names whichever of the two lookups failed first,
    // the card being checked before the player view.
    missingId: {
      id = ResourceIds.Id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.Id.playerView;
      UniversalPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new UniversalPlayerBinding((ConstraintLayout) rootView, card, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
