/*
 * Holds direct references to the views of the time-conflict sheet layout. inflate builds the
 * layout and hands it to bind, which looks up each required view by id in turn. The first lookup
 * that fails stops the search, and bind throws a NullPointerException naming that resource. The
 * root must be a LinearLayout, since bind casts it to one.
 */
package com.valsafen.android.internal.timeconflict;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_time_conflict_bottom_sheet, as the view-binding generator would.
 */
public final class TimeConflictSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conflictTitleText;

  @NonNull
  public final TextView conflictMessageText;

  @NonNull
  public final ProgressBar conflictProgress;

  @NonNull
  public final RecyclerView conflictList;

  @NonNull
  public final Button seeScheduleButton;

  /**
   * The container of the two answer buttons, which the fragment shows or hides as a whole.
   */
  @NonNull
  public final LinearLayout conflictActions;

  @NonNull
  public final Button conflictNegativeButton;

  @NonNull
  public final Button conflictPositiveButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TimeConflictSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView conflictTitleText,
      @NonNull TextView conflictMessageText, @NonNull ProgressBar conflictProgress,
      @NonNull RecyclerView conflictList, @NonNull Button seeScheduleButton,
      @NonNull LinearLayout conflictActions, @NonNull Button conflictNegativeButton,
      @NonNull Button conflictPositiveButton) {
    this.rootView = rootView;
    this.conflictTitleText = conflictTitleText;
    this.conflictMessageText = conflictMessageText;
    this.conflictProgress = conflictProgress;
    this.conflictList = conflictList;
    this.seeScheduleButton = seeScheduleButton;
    this.conflictActions = conflictActions;
    this.conflictNegativeButton = conflictNegativeButton;
    this.conflictPositiveButton = conflictPositiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeConflictSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_time_conflict_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeConflictSheetBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this block, which skips the return and ends at the throw
    // below; for example, with conflict_progress absent, id still holds R.id.conflict_progress.
    missingId: {
      id = R.id.conflict_title_text;
      TextView conflictTitleText = ViewBindings.findChildViewById(rootView, id);
      if (conflictTitleText == null) {
        break missingId;
      }

      id = R.id.conflict_message_text;
      TextView conflictMessageText = ViewBindings.findChildViewById(rootView, id);
      if (conflictMessageText == null) {
        break missingId;
      }

      id = R.id.conflict_progress;
      ProgressBar conflictProgress = ViewBindings.findChildViewById(rootView, id);
      if (conflictProgress == null) {
        break missingId;
      }

      id = R.id.conflict_list;
      RecyclerView conflictList = ViewBindings.findChildViewById(rootView, id);
      if (conflictList == null) {
        break missingId;
      }

      id = R.id.see_schedule_button;
      Button seeScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (seeScheduleButton == null) {
        break missingId;
      }

      id = R.id.conflict_actions;
      LinearLayout conflictActions = ViewBindings.findChildViewById(rootView, id);
      if (conflictActions == null) {
        break missingId;
      }

      id = R.id.conflict_negative_button;
      Button conflictNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (conflictNegativeButton == null) {
        break missingId;
      }

      id = R.id.conflict_positive_button;
      Button conflictPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (conflictPositiveButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new TimeConflictSheetBinding((LinearLayout) rootView, conflictTitleText,
          conflictMessageText, conflictProgress, conflictList, seeScheduleButton, conflictActions,
          conflictNegativeButton, conflictPositiveButton);
    }
    // getResourceName gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
