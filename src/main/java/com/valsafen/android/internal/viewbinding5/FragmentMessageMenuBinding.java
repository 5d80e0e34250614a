/*
 * Turns the fragment_message_menu layout into one object that holds its LinearLayout root, a
 * RecyclerView, a header row and four ToggleButtons. Both inflate overloads read the layout and
 * pass the new root to bind. bind looks up each child by ID once, so callers read the public
 * fields instead of searching the view tree again. The constructor is private, so every instance
 * comes from bind and holds all six child views.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_message_menu; written from what its users read, as the view-binding generator would.
 */
public final class FragmentMessageMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /** The row of the four reaction toggles. */
  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ToggleButton firstToggle;

  @NonNull
  public final ToggleButton secondToggle;

  @NonNull
  public final ToggleButton thirdToggle;

  @NonNull
  public final ToggleButton fourthToggle;

  private FragmentMessageMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout headerView, @NonNull ToggleButton firstToggle, @NonNull ToggleButton secondToggle,
      @NonNull ToggleButton thirdToggle, @NonNull ToggleButton fourthToggle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.headerView = headerView;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.thirdToggle = thirdToggle;
    this.fourthToggle = fourthToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // always false here. Attaching is done by hand on the next lines, so the same root is bound in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_message_menu, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup. When a view is missing, the break leaves id
    // holding the ID that failed, and the code after the block names that ID.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.first_toggle;
      ToggleButton firstToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (firstToggle == null) {
        break missingId;
      }

      id = R.id.second_toggle;
      ToggleButton secondToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (secondToggle == null) {
        break missingId;
      }

      id = R.id.third_toggle;
      ToggleButton thirdToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdToggle == null) {
        break missingId;
      }

      id = R.id.fourth_toggle;
      ToggleButton fourthToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (fourthToggle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The casts above throw ClassCastException
      // if a found view is of another type.
      return new FragmentMessageMenuBinding((LinearLayout) rootView, recyclerView, headerView, firstToggle,
          secondToggle, thirdToggle, fourthToggle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a layout without third_toggle gives a message that ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
