/*
 * Wraps the recycler_list layout: a ConstraintLayout root holding an included place header and a
 * RecyclerView named list. bind first finds the header view and binds it through
 * PlaceHeaderBinding.bind, then finds the list. One object therefore gives the caller both the
 * nested header binding and the list.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds recycler_list; written from what its users read, as the view-binding generator would.
 */
public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceHeaderBinding header;

  @NonNull
  public final RecyclerView list;

  private RecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceHeaderBinding header,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // The header id marks the root of the included layout; that layout's own children are
      // checked by PlaceHeaderBinding.bind.
      View header_ = ViewBindings.findChildViewById(rootView, id);
      if (header_ == null) {
        break missingId;
      }
      // This runs before list is looked up. A missing title, subtitle_text or directions_button
      // inside the header throws from PlaceHeaderBinding with that inner id, whether or not list
      // exists.
      PlaceHeaderBinding header = PlaceHeaderBinding.bind(header_);

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new RecyclerListBinding((ConstraintLayout) rootView, header, list);
    }
    // Only the header and list ids reach this point, because failures inside the header have
    // already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
