/*
 * Gives typed access to the upcoming-meetings screen's three views: a toolbar, an error view and a
 * Compose host for the list. inflate builds the layout's view tree and passes its root to bind.
 * bind finds each child by id in order and throws a NullPointerException naming the first one that
 * is absent. The root must be a ConstraintLayout, because bind casts it.
 */
package com.dravono.apps.feature.meetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;

/**
 * Binds activity_upcoming_meetings; written from what its users read, as the view-binding generator would.
 */
public final class ActivityUpcomingMeetingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LottieErrorComposeView errorView;

  /**
   * Hosts Compose content and draws nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView upcomingMeetingsListView;

  private ActivityUpcomingMeetingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbarView,
      @NonNull LottieErrorComposeView errorView,
      @NonNull ComposeView upcomingMeetingsListView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.errorView = errorView;
    this.upcomingMeetingsListView = upcomingMeetingsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach step is done separately, so bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_upcoming_meetings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingMeetingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.toolbar_view;
      Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.error_view;
      // The cast requires this id to belong to a LottieErrorComposeView in the layout; any other
      // view type throws ClassCastException.
      LottieErrorComposeView errorView = (LottieErrorComposeView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.upcoming_meetings_list_view;
      ComposeView upcomingMeetingsListView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (upcomingMeetingsListView == null) {
        break missingId;
      }

      return new ActivityUpcomingMeetingsBinding((ConstraintLayout) rootView, toolbarView, errorView, upcomingMeetingsListView);
    }
    // For example, if error_view is absent, id still holds R.id.error_view, and the message names
    // it as "package:id/error_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
