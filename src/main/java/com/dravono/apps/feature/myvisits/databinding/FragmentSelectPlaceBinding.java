/*
 * Binds the fragment_select_place layout. inflate creates the view tree, and bind looks up three
 * required children by id below the ConstraintLayout root: two MeetingEditableView fields and one
 * RecyclerView. A binding is returned only when all three are found. Otherwise bind throws with
 * the resource name of the first missing id.
 */
package com.dravono.apps.feature.myvisits.databinding;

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
import com.dravono.apps.feature.myvisits.meet.MeetingEditableView;

/**
 * Binds fragment_select_place; written from what its users read, as the view-binding generator would.
 */
public final class FragmentSelectPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * nameField and notesField share one class, so a layout that swapped their ids would still bind
   * without error and fill the wrong fields.
   */
  @NonNull
  public final MeetingEditableView nameField;

  @NonNull
  public final MeetingEditableView notesField;

  @NonNull
  public final RecyclerView attendeeList;

  private FragmentSelectPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeetingEditableView nameField,
      @NonNull MeetingEditableView notesField,
      @NonNull RecyclerView attendeeList) {
    this.rootView = rootView;
    this.nameField = nameField;
    this.notesField = notesField;
    this.attendeeList = attendeeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated against parent to
   * get its layout params, then added with addView.
   */
  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run name_field, then notes_field, then attendee_list. If only attendee_list is
    // missing, both fields are found first and the exception names attendee_list.
    missingId: {
      id = R.id.name_field;
      MeetingEditableView nameField = (MeetingEditableView) ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.notes_field;
      MeetingEditableView notesField = (MeetingEditableView) ViewBindings.findChildViewById(rootView, id);
      if (notesField == null) {
        break missingId;
      }

      id = R.id.attendee_list;
      RecyclerView attendeeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (attendeeList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSelectPlaceBinding((ConstraintLayout) rootView, nameField, notesField, attendeeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
