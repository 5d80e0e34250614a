/*
 * Holds typed references to the header bar's root LinearLayout and its fullscreen and volume
 * buttons. inflate builds the layout under an optional parent, attaches it only when asked, and
 * passes the root to bind. bind can also take a tree that is already inflated.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds view_player_header (the simple-controls bar: fullscreen and volume); written from what its
 * users read, as the view-binding generator would.
 */
public final class ViewPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fullScreenButton;

  @NonNull
  public final ImageButton volumeButton;

  private ViewPlayerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton fullScreenButton, @NonNull ImageButton volumeButton) {
    this.rootView = rootView;
    this.fullScreenButton = fullScreenButton;
    this.volumeButton = volumeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The fullscreen lookup runs first, then the volume lookup. The first one that returns null
    // leaves the block with id still set to that view's id, and getResourceName turns that id into
    // the package-qualified name in the thrown message.
    missingId: {
      id = R.id.full_screen_button;
      ImageButton fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.volume_button;
      ImageButton volumeButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeButton == null) {
        break missingId;
      }

      // Only reached when both buttons were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ViewPlayerHeaderBinding((LinearLayout) rootView, fullScreenButton, volumeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
