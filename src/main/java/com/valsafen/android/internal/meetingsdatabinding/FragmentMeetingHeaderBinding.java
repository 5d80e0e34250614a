/*
 * Gives typed access to the fragment_meeting_header layout, whose root is an AppBarLayout. Its one
 * bound child is the included toolbar, which is exposed as a nested FragmentMeetingToolbarBinding.
 * Inflation follows the same order as the other meeting bindings: inflate unattached, add to the
 * parent if asked, then bind. bind finds the toolbar_binding view under the root and passes that
 * view to FragmentMeetingToolbarBinding.bind.
 */
package com.valsafen.android.internal.meetingsdatabinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of the meeting screen's header (layout fragment_meeting_header, included as header_binding). */
public final class FragmentMeetingHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final FragmentMeetingToolbarBinding toolbarBinding;

  private FragmentMeetingHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull FragmentMeetingToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meeting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.toolbar_binding;
    View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
    // A header without the included toolbar fails here, with a message that carries the full
    // resource name of toolbar_binding.
    if (toolbarBinding == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be an AppBarLayout; the found child becomes the root of the nested binding,
    // which then checks that it is a Toolbar.
    return new FragmentMeetingHeaderBinding((AppBarLayout) rootView, FragmentMeetingToolbarBinding.bind(toolbarBinding));
  }
}
