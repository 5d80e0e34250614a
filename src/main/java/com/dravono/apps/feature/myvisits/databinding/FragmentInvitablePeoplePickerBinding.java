/*
 * Binds the views of the fragment_invitable_people_picker layout to typed, non-null fields, so the
 * screen's code needs no lookups of its own. Either inflate overload creates the layout and hands
 * its root to bind. bind finds all nine required children by id, casts each one to its field's
 * type and builds the binding. If any child is absent, bind throws instead of returning a partial
 * binding. getRoot returns the ConstraintLayout root.
 */
package com.dravono.apps.feature.myvisits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.DravonoLoader;

/**
 * Binds fragment_invitable_people_picker; written from what its users read, as the view-binding generator would.
 */
public final class FragmentInvitablePeoplePickerBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText queryEditText;

  @NonNull
  public final RecyclerView selectedPeopleRecyclerView;

  @NonNull
  public final RecyclerView peopleToInviteRecyclerView;

  /**
   * Typed as a plain View, so the layout may use any view class under this id without a cast
   * failing in bind.
   */
  @NonNull
  public final View emptyResultsView;

  @NonNull
  public final TextView noSlotsAvailableText;

  @NonNull
  public final DravonoLoader progressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button retrySlotCheckButton;

  private FragmentInvitablePeoplePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleText,
      @NonNull EditText queryEditText,
      @NonNull RecyclerView selectedPeopleRecyclerView,
      @NonNull RecyclerView peopleToInviteRecyclerView,
      @NonNull View emptyResultsView,
      @NonNull TextView noSlotsAvailableText,
      @NonNull DravonoLoader progressBar,
      @NonNull Button nextButton,
      @NonNull Button retrySlotCheckButton) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.queryEditText = queryEditText;
    this.selectedPeopleRecyclerView = selectedPeopleRecyclerView;
    this.peopleToInviteRecyclerView = peopleToInviteRecyclerView;
    this.emptyResultsView = emptyResultsView;
    this.noSlotsAvailableText = noSlotsAvailableText;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.retrySlotCheckButton = retrySlotCheckButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_* attributes get no LayoutParams until the
   * root is added to some parent.
   */
  @NonNull
  public static FragmentInvitablePeoplePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is always passed to inflate with false. The root then takes its LayoutParams from
   * parent without being attached, and addView attaches it afterwards. When attachToParent is
   * true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentInvitablePeoplePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invitable_people_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and stops at the first one not found.
   * ViewBindings.findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentInvitablePeoplePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id just looked up, so after a break it names the missing view. For
    // example, if next_button is absent, the message ends with id/next_button and
    // retry_slot_check_button is never looked up.
    missingId: {
      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.query_edit_text;
      EditText queryEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (queryEditText == null) {
        break missingId;
      }

      id = R.id.selected_people_recycler_view;
      RecyclerView selectedPeopleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedPeopleRecyclerView == null) {
        break missingId;
      }

      id = R.id.people_to_invite_recycler_view;
      RecyclerView peopleToInviteRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (peopleToInviteRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_results_view;
      View emptyResultsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsView == null) {
        break missingId;
      }

      id = R.id.no_slots_available_text;
      TextView noSlotsAvailableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noSlotsAvailableText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If the view found under this id is not a DravonoLoader, the cast throws
      // ClassCastException, not the missing-view error. Every cast in this method behaves the same
      // way.
      DravonoLoader progressBar = (DravonoLoader) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.retry_slot_check_button;
      Button retrySlotCheckButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retrySlotCheckButton == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new FragmentInvitablePeoplePickerBinding((ConstraintLayout) rootView, subtitleText, queryEditText, selectedPeopleRecyclerView, peopleToInviteRecyclerView, emptyResultsView, noSlotsAvailableText, progressBar, nextButton, retrySlotCheckButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
