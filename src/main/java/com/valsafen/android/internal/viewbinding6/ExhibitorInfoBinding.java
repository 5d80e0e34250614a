/*
 * Wraps the exhibitor_info layout, a ConstraintLayout root holding a SmallExhibitorInfoView and a
 * SparkButton, and exposes both as typed fields. The inflate overloads create the tree and
 * delegate to bind. bind requires both children and throws with the resource name of the first one
 * missing.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExhibitorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmallExhibitorInfoView smallExhibitorInfoView;

  @NonNull
  public final SparkButton sparkbutton;

  private ExhibitorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmallExhibitorInfoView smallExhibitorInfoView, @NonNull SparkButton sparkbutton) {
    this.rootView = rootView;
    this.smallExhibitorInfoView = smallExhibitorInfoView;
    this.sparkbutton = sparkbutton;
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
  public static ExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided here, not by the inflater, so the root gets the parent's layout params
    // either way.
    View root = inflater.inflate(R.layout.exhibitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view is reported by its resource name.
    int id;
    // The block ends only through break; a successful run returns from inside it.
    missingId: {
      // spark_button is checked before small_exhibitor_info_view, so when both are missing the
      // error names spark_button.
      id = R.id.spark_button;
      SparkButton sparkbutton = ViewBindings.findChildViewById(rootView, id);
      if (sparkbutton == null) {
        break missingId;
      }

      id = R.id.small_exhibitor_info_view;
      SmallExhibitorInfoView smallExhibitorInfoView = ViewBindings.findChildViewById(rootView, id);
      if (smallExhibitorInfoView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout, even when both
      // children were found.
      return new ExhibitorInfoBinding((ConstraintLayout) rootView, smallExhibitorInfoView,
          sparkbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
