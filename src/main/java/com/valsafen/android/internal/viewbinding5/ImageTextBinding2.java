/*
 * Wraps the image_text_2 layout as a ConstraintLayout root with a bubble and a text view, which
 * both inflate overloads pass to bind to look up once by ID.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dravono.apps.android.R;

/**
 * Binds image_text_2; written from what its users read, as the view-binding generator would.
 */
public final class ImageTextBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView text;

  private ImageTextBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bubble,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_text_2, parent, false);
    // The layout was inflated without attaching, so it is added to parent here only when asked,
    // and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding2 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // View.findViewById also checks rootView itself, not only the views below it. The ViewBindings
    // lookups in the other bindings search only the children.
    LinearLayout bubble = rootView.findViewById(R.id.bubble);
    TextView text = rootView.findViewById(R.id.text);
    // Both lookups run before this check, and the message does not say which of the two views was
    // missing.
    if (bubble == null || text == null) {
      throw new NullPointerException("Missing required view in image_text_2");
    }
    // The cast throws ClassCastException if the given root is not a ConstraintLayout.
    return new ImageTextBinding2((ConstraintLayout) rootView, bubble, text);
  }
}
