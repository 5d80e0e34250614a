/*
 * Holds the views of progress_item under a ConstraintLayout root: a label, a percentage text, a
 * ProgressBar and an icon. inflate reads the layout and hands its root to bind. bind finds each
 * child once by ID and throws at the first one missing, so a built instance always holds all four
 * views.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds progress_item; written from what its users read, as the view-binding generator would.
 */
public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView percentage;

  /**
   * The bar is kept as a ProgressBar reference. Setting its progress is left to callers.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView validIcon;

  private ProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text,
      @NonNull TextView percentage,
      @NonNull ProgressBar progress,
      @NonNull ImageView validIcon) {
    this.rootView = rootView;
    this.text = text;
    this.percentage = percentage;
    this.progress = progress;
    this.validIcon = validIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done by hand below, so the
    // returned binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.progress_item, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order text, percentage, progress, valid_icon. For example, if
    // percentage and valid_icon are both absent, the error names percentage, because id still
    // holds it when the break leaves the block.
    missingId: {
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.valid_icon;
      ImageView validIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (validIcon == null) {
        break missingId;
      }

      // All four lookups succeeded to reach here. Each cast above throws ClassCastException if the
      // view under that ID is of another type.
      return new ProgressItemBinding((ConstraintLayout) rootView, text, percentage, progress, validIcon);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
