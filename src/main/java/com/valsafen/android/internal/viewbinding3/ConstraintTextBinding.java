/*
 * Binds the constraint_text layout: a ConstraintLayout root with a title TextView and two included
 * sections, each wrapped in its own binding from the viewbinding6 package. Inflation always goes
 * through bind. bind finds the title first, then finds each section's root view by ID and hands it
 * to that section's bind method, so the nested bindings are built from views already in this
 * hierarchy. The first ID that cannot be found is reported in a NullPointerException.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.meetings.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.ButtonsBarBinding;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with ID content_section; its own fields are resolved by
   * ButtonsBarBinding.bind.
   */
  @NonNull
  public final ButtonsBarBinding contentSection;

  @NonNull
  public final EmptyViewBinding footerSection;

  @NonNull
  public final TextView titleView;

  private ConstraintTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonsBarBinding contentSection, @NonNull EmptyViewBinding footerSection,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.footerSection = footerSection;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. Attaching happens below only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.constraint_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.content_section;
      View contentSection = ViewBindings.findChildViewById(rootView, id);
      if (contentSection == null) {
        break missingId;
      }
      // The nested bind runs before the footer lookup, so it is invoked even when footer_section
      // is missing and the overall call ends up throwing.
      ButtonsBarBinding binding_contentSection = ButtonsBarBinding.bind(contentSection);

      id = R.id.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      EmptyViewBinding binding_footerSection = EmptyViewBinding.bind(footerSection);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ConstraintTextBinding((ConstraintLayout) rootView, binding_contentSection,
          binding_footerSection, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
