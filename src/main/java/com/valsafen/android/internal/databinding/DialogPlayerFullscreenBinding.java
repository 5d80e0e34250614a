/*
 * Collects the views of the fullscreen dialog into one object. The two included layouts, controls
 * and header, come back as their own bindings, while the click area and the container stay plain
 * views. bind finds each view below the root in the order controls, controls_click_area,
 * fullscreen_container, header. It binds each included layout as soon as it is found, and it
 * throws naming the first id it cannot find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds dialog_player_fullscreen (the web player's fullscreen dialog: the video's container, a tap
 * area over it, the bottom controls and the simple-controls header); written from what its user,
 * PlayerWebChromeClient, reads, as the view-binding generator would.
 */
public final class DialogPlayerFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPlayerControlsBinding controls;

  /**
   * This field is typed only as View, so any kind of view with id controls_click_area satisfies
   * bind.
   */
  @NonNull
  public final View controlsClickArea;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final ViewPlayerHeaderBinding header;

  private DialogPlayerFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPlayerControlsBinding controls, @NonNull View controlsClickArea,
      @NonNull FrameLayout fullscreenContainer, @NonNull ViewPlayerHeaderBinding header) {
    this.rootView = rootView;
    this.controls = controls;
    this.controlsClickArea = controlsClickArea;
    this.fullscreenContainer = fullscreenContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_player_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // The controls layout is bound right after it is found, so this nested bind has already run
      // even if a later lookup then fails and the whole call throws.
      ViewPlayerControlsBinding binding_controls = ViewPlayerControlsBinding.bind(controls);

      id = R.id.controls_click_area;
      View controlsClickArea = ViewBindings.findChildViewById(rootView, id);
      if (controlsClickArea == null) {
        break missingId;
      }

      id = R.id.fullscreen_container;
      // There is no explicit cast, but the assignment to FrameLayout still checks the type, so a
      // view of another class under this id throws ClassCastException.
      FrameLayout fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ViewPlayerHeaderBinding binding_header = ViewPlayerHeaderBinding.bind(header);

      // The root must itself be a FrameLayout, separate from the fullscreen_container found below
      // it.
      return new DialogPlayerFullscreenBinding((FrameLayout) rootView, binding_controls,
          controlsClickArea, fullscreenContainer, binding_header);
    }
    // id still holds the value of the failing lookup here, because every lookup assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
