/*
 * Holds the root FrameLayout of meeting_header with no child fields. Every instance comes from
 * bind, which is reached either directly on an existing view or through inflate after the layout
 * is built.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds meeting_header; written from what its users read, as the view-binding generator would.
 */
public final class MeetingHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MeetingHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the returned view is the layout
    // root itself. With attachToParent true the root is added to parent below, and a null parent
    // would then throw.
    View root = inflater.inflate(R.layout.meeting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new MeetingHeaderBinding((FrameLayout) rootView);
  }
}
