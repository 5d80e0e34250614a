/*
 * Wraps the place_header layout, a ConstraintLayout root with a title TextView, a subtitle_text
 * TextView and a directions_button Button. bind looks these up in that order and fails on the
 * first one missing. RecyclerListBinding reuses bind on the view its header id finds, so the same
 * three children are required there too.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds place_header (a map place's title, subtitle and directions button); written from what its users read, as the view-binding generator would.
 */
public final class PlaceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button directionsButton;

  private PlaceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title,
      @NonNull TextView subtitleText,
      @NonNull Button directionsButton) {
    this.rootView = rootView;
    this.title = title;
    this.subtitleText = subtitleText;
    this.directionsButton = directionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. Attaching happens below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.place_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHeaderBinding bind(@NonNull View rootView) {
    // Each step stores its id before searching and breaks out on null, so the code after the block
    // names the id that failed. If only directions_button is missing, the message ends with that
    // id's resource name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.directions_button;
      Button directionsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (directionsButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new PlaceHeaderBinding((ConstraintLayout) rootView, title, subtitleText, directionsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
