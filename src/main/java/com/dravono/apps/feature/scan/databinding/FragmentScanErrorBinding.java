/*
 * Holds the scan error screen's views once they are inflated: a ConstraintLayout root and three
 * nested bindings, each built by its own class's bind. Both inflate overloads end in bind. It
 * finds each child by id, hands it to the matching nested bind, and throws if any child is absent,
 * so callers read the public fields instead of looking views up.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_scan_error; written from what its users read, as the view-binding generator would.
 */
public final class FragmentScanErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ScanErrorToolbarBinding.bind from the child with id footer_binding, so the toolbar
   * inside it is reached through this field.
   */
  @NonNull
  public final ScanErrorToolbarBinding footerBinding;

  @NonNull
  public final ScanErrorHeaderBinding headerBinding;

  @NonNull
  public final ScanErrorEmptyStateBinding emptyStateBinding;

  private FragmentScanErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScanErrorToolbarBinding footerBinding,
      @NonNull ScanErrorHeaderBinding headerBinding,
      @NonNull ScanErrorEmptyStateBinding emptyStateBinding) {
    this.rootView = rootView;
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.emptyStateBinding = emptyStateBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // keeps it detached so the addView below attaches it only once.
    View root = inflater.inflate(R.layout.fragment_scan_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if header_binding is absent, footer_binding has already been bound and the message
    // ends in id/header_binding.
    missingId: {
      id = R.id.footer_binding;
      View footerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (footerBindingView == null) {
        break missingId;
      }
      // A nested bind can itself throw for a missing inner view before the remaining lookups here
      // run.
      ScanErrorToolbarBinding footerBinding = ScanErrorToolbarBinding.bind(footerBindingView);

      id = R.id.header_binding;
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      ScanErrorHeaderBinding headerBinding = ScanErrorHeaderBinding.bind(headerBindingView);

      id = R.id.empty_state_binding;
      View emptyStateBindingView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateBindingView == null) {
        break missingId;
      }
      ScanErrorEmptyStateBinding emptyStateBinding = ScanErrorEmptyStateBinding.bind(emptyStateBindingView);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentScanErrorBinding((ConstraintLayout) rootView, footerBinding, headerBinding, emptyStateBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
