/*
 * Gives typed access to the title, list and button of the section_list_view layout, whose root is
 * a LinearLayout. inflate loads the layout and calls bind, which resolves the three children by id
 * and returns a binding or throws naming the first missing id.
 */
package com.valsafen.android.internal.exhibitors3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.exhibitors.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ButtonUnderlined moreButton;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private SectionListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView itemsList, @NonNull ButtonUnderlined moreButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is the separate addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.section_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break lands after the return, at the throw, with id left on the failed lookup.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // If titleText resolved but itemsList did not, id is R.id.itemsList when the break runs, so
      // the error names itemsList.
      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ButtonUnderlined moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // Casting to LinearLayout happens last; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new SectionListBinding((LinearLayout) rootView, titleText, itemsList, moreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
