/*
 * Wraps the exhibitor_location_item layout so callers reach its root ConstraintLayout and two text
 * views through fields instead of repeated lookups. Instances come only from inflate or bind, and
 * both inflate overloads end in bind, which does the view lookups.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds exhibitor_location_item; written from what its users read, as the view-binding generator would.
 */
public final class ExhibitorLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView seeOnMap;

  private ExhibitorLocationItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView locationName,
      @NonNull TextView seeOnMap) {
    this.rootView = rootView;
    this.locationName = locationName;
    this.seeOnMap = seeOnMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is then done by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.exhibitor_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorLocationItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root cast throws ClassCastException unless the view is a ConstraintLayout; the two text
    // views are found by id anywhere under it, including the root itself.
    return new ExhibitorLocationItemBinding((ConstraintLayout) rootView,
        (TextView) rootView.findViewById(R.id.locationName), (TextView) rootView.findViewById(R.id.seeOnMap));
  }
}
