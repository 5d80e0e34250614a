/*
 * Holds the camera preview and progress bar of the inflated fragment_qr_code_scan layout, whose
 * root must be a FrameLayout. inflate hands the root to bind, which looks up camera_preview and
 * then progress. bind throws a NullPointerException naming whichever id is missing first.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_qr_code_scan, the QR-code scanner's camera preview and loading indicator; written as the
 * view-binding generator would.
 */
public final class FragmentQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CameraX PreviewView, the view a camera preview is rendered into.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ProgressBar progress;

  private FragmentQrCodeScanBinding(@NonNull FrameLayout rootView, @NonNull PreviewView cameraPreview,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached by hand. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_preview;
      // The view's type is inferred from the variable, so a view of another class with this id
      // fails here with a ClassCastException.
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentQrCodeScanBinding((FrameLayout) rootView, cameraPreview, progress);
    }
    // For example, if progress is missing, id still holds R.id.progress, because camera_preview
    // was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
