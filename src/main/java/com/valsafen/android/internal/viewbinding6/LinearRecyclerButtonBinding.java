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
 * Holds the views of the linear_recycler_button layout; the titleText field is bound from the
 * section_title id, not a title_text id.
 */
public final class LinearRecyclerButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonUnderlined actionButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  private LinearRecyclerButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView itemList,
      @NonNull ButtonUnderlined actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.itemList = itemList;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Bind linear recycler button binding.
   *
   * @param rootView the root view
   * @return the linear recycler button binding
   */
  @NonNull
  public static LinearRecyclerButtonBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last looked-up view id so a missing view can be reported by name
    missingId: {
      // Lookups run title, list, button; the first missing one in that order is the one reported.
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

      id = R.id.action_button;
      ButtonUnderlined actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LinearRecyclerButtonBinding((LinearLayout) rootView, titleText, itemList,
          actionButton);
    }
    // Reached only by a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate linear recycler button binding.
   *
   * @param inflater the inflater
   * @return the linear recycler button binding
   */
  @NonNull
  public static LinearRecyclerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate linear recycler button binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent attach to parent
   * @return the linear recycler button binding
   */
  @NonNull
  public static LinearRecyclerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees this layout's root; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.linear_recycler_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

}
