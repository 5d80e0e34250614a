/*
 * Holds the views of constraint_exhibitor: two SmallExhibitorInfoView children and a SparkButton
 * under a ConstraintLayout root. inflate reads the layout and passes its root to bind. bind finds
 * each child once by ID, in order, and throws at the first one missing. Callers then use the
 * public fields instead of searching the tree.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;

/**
 * Binds constraint_exhibitor; written from what its users read, as the view-binding generator would.
 */
public final class ConstraintExhibitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two fields of the same type. This one comes from exhibitor_info and infoView from
   * info_view, and both must be present for bind to succeed.
   */
  @NonNull
  public final SmallExhibitorInfoView exhibitorInfo;

  @NonNull
  public final SmallExhibitorInfoView infoView;

  /**
   * Typed as SparkButton, so the view under bookmark_button must be that class or a subclass for
   * the cast in bind.
   */
  @NonNull
  public final SparkButton bookmarkButton;

  private ConstraintExhibitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallExhibitorInfoView exhibitorInfo,
      @NonNull SmallExhibitorInfoView infoView,
      @NonNull SparkButton bookmarkButton) {
    this.rootView = rootView;
    this.exhibitorInfo = exhibitorInfo;
    this.infoView = infoView;
    this.bookmarkButton = bookmarkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by hand just below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.constraint_exhibitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintExhibitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is exhibitor_info, info_view, bookmark_button. If both info views are missing, the
    // error names exhibitor_info, since id still holds it at the break.
    missingId: {
      id = R.id.exhibitor_info;
      SmallExhibitorInfoView exhibitorInfo = (SmallExhibitorInfoView) ViewBindings.findChildViewById(rootView, id);
      if (exhibitorInfo == null) {
        break missingId;
      }

      id = R.id.info_view;
      SmallExhibitorInfoView infoView = (SmallExhibitorInfoView) ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.bookmark_button;
      SparkButton bookmarkButton = (SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must be a ConstraintLayout.
      return new ConstraintExhibitorBinding((ConstraintLayout) rootView, exhibitorInfo, infoView, bookmarkButton);
    }
    // The resource name of the failed ID goes into the message, so the error shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
