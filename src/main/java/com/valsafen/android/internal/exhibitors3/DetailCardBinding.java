/*
 * Gives typed access to the detail_card layout: a CardView root holding a header text, an edit
 * button, an expandable description and a RecyclerView for custom fields. Inflating goes through
 * the three-argument inflate, which inflates detached, attaches only on request and then calls
 * bind. bind resolves the four children in a fixed order and either returns a binding holding all
 * of them or throws for the first one absent. The binding only holds references; filling the views
 * and setting up the list's adapter and layout manager is left to its users.
 */
package com.valsafen.android.internal.exhibitors3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;

/**
 * Binds detail_card; written from what its users read, as the view-binding generator would.
 */
public final class DetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ExpandableTextLayout description;

  @NonNull
  public final RecyclerView customFieldsRecyclerView;

  private DetailCardBinding(@NonNull CardView rootView,
      @NonNull TextView header,
      @NonNull ImageButton editButton,
      @NonNull ExpandableTextLayout description,
      @NonNull RecyclerView customFieldsRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.editButton = editButton;
    this.description = description;
    this.customFieldsRecyclerView = customFieldsRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view detached, and its root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached by inflate itself, so the returned view is always the card root
    // that bind expects.
    View root = inflater.inflate(R.layout.detail_card, parent, false);
    // Attaching when no parent was given throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup. After a break it identifies the failing child: a layout
    // lacking only the description reports R.id.description, even though header and edit_button
    // were found.
    missingId: {
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageButton editButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.description;
      ExpandableTextLayout description = (ExpandableTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.custom_fields_recycler_view;
      RecyclerView customFieldsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customFieldsRecyclerView == null) {
        break missingId;
      }

      // Reaching this line means all four children were found. The root must be a CardView or the
      // cast throws.
      return new DetailCardBinding((CardView) rootView, header, editButton, description, customFieldsRecyclerView);
    }
    // Only the first missing id is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
