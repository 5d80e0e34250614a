/*
 * Wraps a layout whose root is a ConstraintLayout and keeps typed references to its ImageButton,
 * ImageView and SwapTextView children. inflate and inflateAttached both inflate
 * R.layout.button_image_text and end in bind, which looks up the children and builds the instance.
 * bind can also be called alone on a tree inflated elsewhere. All references are final and set
 * once in the private constructor, so a binding keeps pointing at the views it was built from.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.SwapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SwapTextView text;

  private ButtonImageTextBinding(@NonNull ConstraintLayout root, @NonNull ImageButton button,
      @NonNull ImageView image, @NonNull SwapTextView text) {
    this.root = root;
    this.button = button;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonImageTextBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. id always
    // holds the last ID tried, so the message names the first missing child: if button is found
    // but image is absent, it reports R.id.image.
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      SwapTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException.
      return new ButtonImageTextBinding((ConstraintLayout) rootView, button, image, text
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ButtonImageTextBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching the view. Attaching is then done by hand, so attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.button_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
