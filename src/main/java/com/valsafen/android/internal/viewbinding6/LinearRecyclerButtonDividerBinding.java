package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.valsafen.android.internal.resources.R;

/**
 * Holds the views of the linear_recycler_button_divider layout; actionButton is bound from
 * footer_button and divider from separator.
 */
public final class LinearRecyclerButtonDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonUnderlined actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  private LinearRecyclerButtonDividerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView itemList,
      @NonNull ButtonUnderlined actionButton, @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.itemList = itemList;
    this.actionButton = actionButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Bind linear recycler button divider binding.
   *
   * @param rootView the root view
   * @return the linear recycler button divider binding
   */
  @NonNull
  public static LinearRecyclerButtonDividerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last looked-up view id so a missing view can be reported by name
    missingId: {
      // Lookups run title, list, button, divider; the first missing one in that order is the one
      // reported.
      id = R.id.section_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.footer_button;
      ButtonUnderlined actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // The divider is bound as a plain View, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LinearRecyclerButtonDividerBinding((LinearLayout) rootView, titleText, itemList,
          actionButton, divider);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate linear recycler button divider binding.
   *
   * @param inflater the inflater
   * @return the linear recycler button divider binding
   */
  @NonNull
  public static LinearRecyclerButtonDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate linear recycler button divider binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent attach to parent
   * @return the linear recycler button divider binding
   */
  @NonNull
  public static LinearRecyclerButtonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.linear_recycler_button_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
