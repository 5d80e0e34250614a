/*
 * Holds typed references to the player bottom bar's root LinearLayout and its five child views, so
 * callers do not repeat lookups. Callers either call inflate, which builds the layout and hands
 * the root to bind, or call bind on a view tree that already exists. bind looks up the children in
 * a fixed order. It either returns a binding with every field set or throws, naming the first id
 * it could not find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds view_player_controls (the player's bottom bar); written from what its users read, as the
 * view-binding generator would.
 */
public final class ViewPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fullScreenButton;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeElapsedText;

  private ViewPlayerControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton fullScreenButton, @NonNull TextView liveText,
      @NonNull ImageButton playPauseButton, @NonNull SeekBar seekBar,
      @NonNull TextView timeElapsedText) {
    this.rootView = rootView;
    this.fullScreenButton = fullScreenButton;
    this.liveText = liveText;
    this.playPauseButton = playPauseButton;
    this.seekBar = seekBar;
    this.timeElapsedText = timeElapsedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent without
    // attaching it. addView attaches it only when asked, and bind runs either way.
    View root = inflater.inflate(R.layout.view_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds that view's id. For example, with live_text absent, the message names live_text
    // even if later views are also missing.
    missingId: {
      id = R.id.full_screen_button;
      ImageButton fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time_elapsed_text;
      TextView timeElapsedText = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsedText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException here, after all five children were found.
      return new ViewPlayerControlsBinding((LinearLayout) rootView, fullScreenButton, liveText,
          playPauseButton, seekBar, timeElapsedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
