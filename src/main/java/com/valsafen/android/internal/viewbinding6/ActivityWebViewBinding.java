/*
 * Holds the activity_web_view layout's LinearLayout root, its Toolbar and its ProgressBar. Both
 * inflate overloads end in bind, which finds the two children once by ID and builds the instance.
 * If either child is absent, bind throws with the missing ID's name.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds activity_web_view; written from what its users read, as the view-binding generator would.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbarView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so that the addView below decides attachment. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // toolbar_view is looked up first. If both views are missing, the error names toolbar_view,
    // because the break leaves id at the first failed lookup.
    missingId: {
      id = R.id.toolbar_view;
      Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The casts need a LinearLayout root, a Toolbar and a ProgressBar. A view of a different
      // type fails with ClassCastException rather than the missing-view error.
      return new ActivityWebViewBinding((LinearLayout) rootView, toolbarView, progressBar);
    }
    // getResourceName gives the full resource name for the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
