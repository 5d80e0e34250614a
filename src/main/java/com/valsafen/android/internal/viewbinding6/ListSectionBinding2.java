/*
 * Inflates a list section with a LinearLayout root and binds a title, a RecyclerView, an
 * underlined button and a divider. Both inflate overloads go through bind, which checks each
 * required child in order and casts the root for getRoot. The first child that is missing ends
 * binding with a NullPointerException naming its resource.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;

public final class ListSectionBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the id section_title, so its field name and its layout id differ.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ButtonUnderlined moreButton;

  @NonNull
  public final View dividerView;

  private ListSectionBinding2(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView itemsList, @NonNull ButtonUnderlined moreButton,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.itemsList = itemsList;
    this.moreButton = moreButton;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params generated from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; addView below does that, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.section_title;
      // Lookup order sets which id gets reported: a missing section_title is reported even if
      // later views are also missing.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.more_button;
      ButtonUnderlined moreButton = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // The divider is held as a plain View, so any widget type under divider_view is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // the children have been found.
      return new ListSectionBinding2((LinearLayout) rootView, titleText, itemsList, moreButton,
          dividerView);
    }
    // getResourceName converts the id of the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
