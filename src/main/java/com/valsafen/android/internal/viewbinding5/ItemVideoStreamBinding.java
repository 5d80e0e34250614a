package com.valsafen.android.internal.viewbinding5;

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
 * Binds item_video_stream, one cell of the video call's participant grid (render.ParticipantLayoutManager), whose
 * included card_item_video is bound as a CardItemBinding; written from what its users read, as the view-binding
 * generator would (the renderer names it CardListBinding, which in this package is the item_card list's binding).
 */
public final class ItemVideoStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardItemBinding itemVideoStreamIncluded;

  private ItemVideoStreamBinding(@NonNull FrameLayout rootView, @NonNull CardItemBinding itemVideoStreamIncluded) {
    this.rootView = rootView;
    this.itemVideoStreamIncluded = itemVideoStreamIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoStreamBinding bind(@NonNull View rootView) {
    int id = R.id.item_video_stream_included;
    View itemVideoStreamIncluded = ViewBindings.findChildViewById(rootView, id);
    if (itemVideoStreamIncluded == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemVideoStreamBinding((FrameLayout) rootView, CardItemBinding.bind(itemVideoStreamIncluded));
  }
}
