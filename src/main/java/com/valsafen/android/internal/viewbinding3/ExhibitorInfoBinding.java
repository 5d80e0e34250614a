/*
 * Binds exhibitor_info_row by finding its two required children under the root ConstraintLayout
 * and keeping them in public final fields. bind checks each id in turn inside a labeled block. The
 * first id not found leaves the block with id still set to it, and the shared tail turns that id
 * into its resource name for the exception.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;

/**
 * Binds exhibitor_info_row; written from what its users read, as the view-binding generator would.
 */
public final class ExhibitorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final SmallExhibitorInfoView exhibitorInfo;

  private ExhibitorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statusIcon,
      @NonNull SmallExhibitorInfoView exhibitorInfo) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.exhibitorInfo = exhibitorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibitor_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.status_icon;
      // The cast assumes the view with this id is an ImageView. A view of another class fails here
      // with ClassCastException rather than with the missing-view error.
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // Looked up only after status_icon is found, so when both are absent the exception names
      // status_icon.
      id = R.id.exhibitor_info;
      SmallExhibitorInfoView exhibitorInfo = (SmallExhibitorInfoView) ViewBindings.findChildViewById(rootView, id);
      if (exhibitorInfo == null) {
        break missingId;
      }

      return new ExhibitorInfoBinding((ConstraintLayout) rootView, statusIcon, exhibitorInfo);
    }
    // Reached only through a break. For example, with status_icon present but exhibitor_info
    // absent, id is R.id.exhibitor_info and the message ends in :id/exhibitor_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
