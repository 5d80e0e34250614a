/*
 * Binds the frame_container layout, a LinearLayout root with one FrameLayout child, into typed
 * fields. bind finds the frame by ID and reuses the root as content, throwing with the ID name
 * when the frame is absent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the fragment_container ID, not an ID matching the field name.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout content;

  private FrameContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.frame = frame;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with optional attach through addView; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frame_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Renaming fragment_container in the layout makes bind fail and name that ID in the message.
      id = R.id.fragment_container;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // content and rootView are the same LinearLayout; another root type throws
      // ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      return new FrameContainerBinding((LinearLayout) rootView, frame, content);
    }
    // Only reached through the break, so the message always names fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
