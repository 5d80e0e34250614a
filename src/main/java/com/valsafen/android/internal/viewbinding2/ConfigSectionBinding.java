/*
 * Looks up the event image, the player view and the recycler view of an inflated config_section
 * layout and keeps them with its ConstraintLayout root. Lookups run in that order and stop at the
 * first absent view, whose resource name goes into the thrown NullPointerException.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.feature.videos.UniversalPlayerView;

/**
 * Binds config_section; written from what its users read, as the view-binding generator would.
 */
public final class ConfigSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final UniversalPlayerView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ConfigSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventImage,
      @NonNull UniversalPlayerView playerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, so parent still supplies its layout params; with
    // attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.config_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.event_image;
      ImageView eventImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.player_view;
      // No cast is written here: findChildViewById is generic, so the type comes from the
      // variable, and a view of another type fails at this assignment with ClassCastException.
      UniversalPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must be a ConstraintLayout.
      return new ConfigSectionBinding((ConstraintLayout) rootView, eventImage, playerView, recyclerView);
    }
    // For example, if player_view is absent, the image was already found, the recycler view is
    // never looked up, and the message ends with id/player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
