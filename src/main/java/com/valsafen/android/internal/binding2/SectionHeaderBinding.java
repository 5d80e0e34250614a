/*
 * Binds the seven day labels of the section_header layout, day1 through day7, to typed fields on
 * one binding. bind fetches them in a loop over a fixed id table and fails on the first missing
 * one. inflate produces the root from the layout and hands it to bind.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds section_header; written from what its users read, as the view-binding generator would.
 */
public final class SectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final TextView day4;

  @NonNull
  public final TextView day5;

  @NonNull
  public final TextView day6;

  @NonNull
  public final TextView day7;

  private SectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day1, @NonNull TextView day2,
      @NonNull TextView day3, @NonNull TextView day4, @NonNull TextView day5, @NonNull TextView day6,
      @NonNull TextView day7) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with an exception naming the parameter, before any lookup
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Array order fixes the mapping: index 0 holds day1 and index 6 holds day7, and the
    // constructor call below relies on that order.
    int[] ids = {R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6, R.id.day7};
    TextView[] days = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The generic lookup infers TextView from the array's element type, so no explicit cast is
      // written here.
      days[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (days[i] == null) {
        // The message carries the full resource name of the absent id. If day4 is missing, for
        // example, it is reported, and day5 to day7 are never searched.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new SectionHeaderBinding((ConstraintLayout) rootView, days[0], days[1], days[2], days[3], days[4], days[5],
        days[6]);
  }
}
