/*
 * Binds the triple_section layout, a ConstraintLayout holding a header section and two action
 * sections, each backed by a nested binding from the viewbinding6 package. Both inflate paths
 * finish in bind, which finds each section's root view by ID in turn and immediately builds its
 * nested binding from it. The first section ID that cannot be found is reported by resource name
 * in a NullPointerException.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.meetings.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;
import com.valsafen.android.internal.viewbinding6.HeaderSectionBinding;

public final class TripleSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderSectionBinding headerSection;

  /**
   * Both action fields use EmptyViewBinding, so the same nested binding type wraps two separate
   * views, distinguished only by the IDs primary_action and secondary_action.
   */
  @NonNull
  public final EmptyViewBinding primaryAction;

  @NonNull
  public final EmptyViewBinding secondaryAction;

  private TripleSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderSectionBinding headerSection, @NonNull EmptyViewBinding primaryAction,
      @NonNull EmptyViewBinding secondaryAction) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only on request and fails if parent is null
    // at that point.
    View root = inflater.inflate(R.layout.triple_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleSectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Built before the action lookups, so the header's nested bind runs even when a later action
      // view is missing and this method throws.
      HeaderSectionBinding binding_headerSection = HeaderSectionBinding.bind(headerSection);

      id = R.id.primary_action;
      View primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }
      EmptyViewBinding binding_primaryAction = EmptyViewBinding.bind(primaryAction);

      id = R.id.secondary_action;
      View secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }
      EmptyViewBinding binding_secondaryAction = EmptyViewBinding.bind(secondaryAction);

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown instead
      // of the missing-view error.
      return new TripleSectionBinding((ConstraintLayout) rootView, binding_headerSection,
          binding_primaryAction, binding_secondaryAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
