/*
 * Wraps the view tree of the fragment_dialog_image layout, whose root must be a FrameLayout
 * holding an ImageView and an ImageButton. Both inflate overloads build the tree and hand its root
 * to bind. bind resolves each child by id and either returns a fully populated instance or throws,
 * so callers never see a null field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_dialog_image; written from what its users read, as the view-binding generator would.
 */
public final class FragmentDialogImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton backButton;

  private FragmentDialogImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image,
      @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.image = image;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach the tree: parent only supplies LayoutParams, and
    // attaching is done by hand so that bind always receives the inflated root rather than parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a null result leaves the block with id naming the absent
    // view: if image resolves but back_button does not, the message reports back_button.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so binding a view of another type throws ClassCastException
      // here.
      return new FragmentDialogImageBinding((FrameLayout) rootView, image, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
