/*
 * Binds the info_item layout: an expandable description text and a list of custom fields under a
 * ConstraintLayout root. inflate creates the view tree without attaching it and adds it to the
 * parent only when asked. It then passes the tree to bind, which looks up both children by id and
 * returns a binding only when both exist.
 */
package com.valsafen.android.internal.binding3;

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
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;

/**
 * Binds info_item; written from what its users read, as the view-binding generator would.
 */
public final class InfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextLayout descriptionExpandableText;

  @NonNull
  public final RecyclerView customFieldsRecyclerView;

  private InfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextLayout descriptionExpandableText,
      @NonNull RecyclerView customFieldsRecyclerView) {
    this.rootView = rootView;
    this.descriptionExpandableText = descriptionExpandableText;
    this.customFieldsRecyclerView = customFieldsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater take layout parameters from
    // it without adding the view. The add happens next only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The description is looked up first, then the custom fields list; the first missing one ends
    // the block with id pointing at it.
    missingId: {
      id = R.id.description_expandable_text;
      ExpandableTextLayout descriptionExpandableText = (ExpandableTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpandableText == null) {
        break missingId;
      }

      id = R.id.custom_fields_recycler_view;
      RecyclerView customFieldsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customFieldsRecyclerView == null) {
        break missingId;
      }

      // Both views exist here; the root must be a ConstraintLayout or the cast throws.
      return new InfoItemBinding((ConstraintLayout) rootView, descriptionExpandableText, customFieldsRecyclerView);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
