/*
 * Binds the camera screen: a ConstraintLayout holding the preview surface, a preview image,
 * record, switch and action buttons, and an included hint layout bound through
 * CardScanHintBinding. The one-argument inflate forwards to the three-argument one with a null
 * parent and no attach. bind resolves the children in order and builds the nested hint binding as
 * soon as its view is found. It either returns a complete binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds camera; written from what its users read, as the view-binding generator would.
 */
public final class CameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageButton recordButton;

  @NonNull
  public final ImageView previewImage;

  /**
   * Nested binding of the included hint layout, so its children are reached as controls.hintTitle
   * and so on rather than through fields of this class.
   */
  @NonNull
  public final CardScanHintBinding controls;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final ImageButton actionButton;

  private CameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview,
      @NonNull ImageButton recordButton,
      @NonNull ImageView previewImage,
      @NonNull CardScanHintBinding controls,
      @NonNull ImageButton switchButton,
      @NonNull ImageButton actionButton) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.recordButton = recordButton;
    this.previewImage = previewImage;
    this.controls = controls;
    this.switchButton = switchButton;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and attachToParent is
    // false, so the addView branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.camera_preview;
      PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.record_button;
      ImageButton recordButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.controls;
      // The include is found as a plain View and then handed to CardScanHintBinding.bind, which
      // looks up the hint's own children inside it. If any of them is missing, that call throws
      // before switch_button and action_button are checked.
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      CardScanHintBinding binding_controls = CardScanHintBinding.bind(controls);

      id = R.id.switch_button;
      ImageButton switchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.action_button;
      ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CameraBinding((ConstraintLayout) rootView, cameraPreview, recordButton, previewImage,
          binding_controls, switchButton, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
