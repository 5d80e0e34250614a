/*
 * Binds the fragment_directions_picker layout under a ConstraintLayout root: an included toolbar,
 * the from and filter text fields, a clear button, an avoid-stairs check box, the results list and
 * an empty-state view. inflate creates the tree, and bind finds the seven children by id in a
 * fixed order. The included toolbar is bound through ToolbarLayoutBinding as soon as its root is
 * found. The result is either a binding with every field set or an exception naming the first
 * missing id.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.valsafen.android.internal.viewbinding6.ToolbarLayoutBinding;

/**
 * Binds fragment_directions_picker; written from what its users read, as the view-binding generator would.
 */
public final class FragmentDirectionsPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding and its children are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final EditText fromEditText;

  @NonNull
  public final EditText filterInput;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final CheckBox avoidStairsCheckBox;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept as a plain View, so the empty state can be shown or hidden whatever widget the layout
   * places there.
   */
  @NonNull
  public final View emptyState;

  private FragmentDirectionsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding toolbarLayout,
      @NonNull EditText fromEditText,
      @NonNull EditText filterInput,
      @NonNull ImageButton clearButton,
      @NonNull CheckBox avoidStairsCheckBox,
      @NonNull RecyclerView recyclerView,
      @NonNull View emptyState) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.fromEditText = fromEditText;
    this.filterInput = filterInput;
    this.clearButton = clearButton;
    this.avoidStairsCheckBox = avoidStairsCheckBox;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached, so the parent only lends layout parameters; adding the view
    // is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_directions_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionsPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound before the text fields are searched, so a failure inside
      // ToolbarLayoutBinding.bind surfaces before any later lookup runs.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.from_edit_text;
      EditText fromEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.filter_input;
      EditText filterInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filterInput == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.avoid_stairs_check_box;
      CheckBox avoidStairsCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (avoidStairsCheckBox == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The empty state is the last lookup; when it succeeds every field is known and the block
      // returns.
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDirectionsPickerBinding((ConstraintLayout) rootView, binding_toolbarLayout, fromEditText, filterInput, clearButton, avoidStairsCheckBox, recyclerView, emptyState);
    }
    // id still holds the lookup that failed, and here it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
