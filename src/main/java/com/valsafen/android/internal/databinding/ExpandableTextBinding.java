/*
 * Binds the expandable_text layout, whose root is a LinearLayout, to three typed child views found
 * by id. The inflate overloads build the view tree and pass its root to bind. bind checks the
 * recycler list, then the ExpandableTextLayout, then the header text. It throws a
 * NullPointerException naming the first id not found; otherwise it wraps all four views in a new
 * instance.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExpandableTextLayout expandableText;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind, once all three child lookups have returned non-null.
   */
  private ExpandableTextBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull ExpandableTextLayout expandableText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.expandableText = expandableText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflating with a null parent and no attach.
   */
  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the new root but is not attached here. Attaching
    // happens below only when asked, so bind sees the inflated root, not parent.
    View root = inflater.inflate(ResourceIds.Layout.expandable_text, parent, false);
    // A true attachToParent with a null parent fails inside addView, so callers asking to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // recyclerView is read from the content_recycler_view id.
      id = ResourceIds.Id.content_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandable_text;
      ExpandableTextLayout expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // titleText comes from the header_text id.
      id = ResourceIds.Id.header_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ExpandableTextBinding((LinearLayout) rootView, recyclerView, expandableText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
