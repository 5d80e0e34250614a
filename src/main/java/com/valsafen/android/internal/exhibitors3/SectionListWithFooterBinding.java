/*
 * Gives typed access to the title, list, button and divider of the section_list_with_footer_view
 * layout, whose root is a ConstraintLayout. It follows the same inflate-then-bind path as the
 * plain section list. Its list and button are looked up under footer-prefixed ids, while the
 * fields keep the shorter names.
 */
package com.valsafen.android.internal.exhibitors3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.feature.exhibitors.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SectionListWithFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ButtonUnderlined moreButton;

  /**
   * Typed as plain View, so any view class may carry the divider id; only its presence is checked.
   */
  @NonNull
  public final View divider;

  private SectionListWithFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView itemsList,
      @NonNull ButtonUnderlined moreButton, @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.moreButton = moreButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionListWithFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionListWithFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The root is attached below
    // only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.section_list_with_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionListWithFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Every break skips the return below and reaches the throw, carrying the id of the lookup that
    // came back null.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Resolved from footerItemsList, not itemsList; a layout that only has an itemsList id fails
      // here.
      id = R.id.footerItemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.footerMoreButton;
      ButtonUnderlined moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // The divider is checked last, so it is named in the error only when the other three were
      // all found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all four lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new SectionListWithFooterBinding((ConstraintLayout) rootView, titleText, itemsList,
          moreButton, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
