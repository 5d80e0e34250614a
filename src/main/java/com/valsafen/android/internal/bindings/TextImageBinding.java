/*
 * Wraps the text_image layout: a ConstraintLayout root holding a tickImage ImageView and a title
 * TextView. inflate builds the tree, and bind looks up tick_image first and then title. The
 * binding is constructed only when both are present.
 */
package com.valsafen.android.internal.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds text_image; written from what its users read, as the view-binding generator would.
 */
public final class TextImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView title;

  private TextImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tickImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.tickImage = tickImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only sets layout params. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tick_image;
      // findChildViewById is generic, so the type comes from this assignment and no cast is
      // written. A view of another class with this id fails with ClassCastException here.
      ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextImageBinding((ConstraintLayout) rootView, tickImage, title);
    }
    // id still holds whichever lookup came back null, with tick_image checked before title.
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
