/*
 * Gives typed access to fragment_meeting_toolbar, a layout whose root is itself the Toolbar, so
 * rootView and toolbarView are the same object. bind looks up no children: it only checks the view
 * for null and casts it. FragmentMeetingHeaderBinding calls bind with the included view it found
 * by id.
 */
package com.valsafen.android.internal.meetingsdatabinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/** Binding of the meeting screen's toolbar (layout fragment_meeting_toolbar, included as toolbar_binding). */
public final class FragmentMeetingToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMeetingToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meeting_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingToolbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null from a Java caller is caught here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Toolbar throws ClassCastException.
    Toolbar toolbarView = (Toolbar) rootView;
    return new FragmentMeetingToolbarBinding(toolbarView, toolbarView);
  }
}
