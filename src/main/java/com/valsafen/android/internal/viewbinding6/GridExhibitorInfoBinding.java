/*
 * Binds R.layout.grid_exhibitor_info, whose only required child is a GridExhibitorInfoView. The
 * inflate overloads create the layout and pass it to bind. bind finds that child by ID, wraps it
 * with the ConstraintLayout root, or throws naming the ID if it is absent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.exhibitor.GridExhibitorInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridExhibitorInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridExhibitorInfoView exhibitorInfo;

  private GridExhibitorInfoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final GridExhibitorInfoView exhibitorInfo) {
    this.rootView = rootView;
    this.exhibitorInfo = exhibitorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridExhibitorInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridExhibitorInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done afterwards with addView,
    // which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.grid_exhibitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridExhibitorInfoBinding bind(@NonNull final View rootView) {
    int id;
    // With a single lookup, leaving this block always means exhibitorInfo was not found, so id
    // holds R.id.exhibitorInfo in the error.
    missingId: {
      id = R.id.exhibitorInfo;
      final GridExhibitorInfoView exhibitorInfo = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorInfo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new GridExhibitorInfoBinding((ConstraintLayout) rootView, exhibitorInfo);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
