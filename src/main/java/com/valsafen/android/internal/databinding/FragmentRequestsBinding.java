/*
 * Exposes the views of the inflated fragment_requests layout: a header wrapped in its own
 * RequestsHeaderBinding, a title, a RecyclerView, a retry group, and an action button. Both
 * inflate overloads end in bind, which looks up the five children by id in a fixed order. bind
 * builds the header's binding as soon as the header view is found. The first missing id ends the
 * lookup with a NullPointerException naming it, so a constructed instance always holds every view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_requests; written from what its users read, as the view-binding generator would.
 */
public final class FragmentRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the view with id header_binding, not the view itself.
   */
  @NonNull
  public final RequestsHeaderBinding headerBinding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
   */
  @NonNull
  public final Group retryGroup;

  @NonNull
  public final Button actionButton;

  private FragmentRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RequestsHeaderBinding headerBinding,
      @NonNull TextView titleView,
      @NonNull RecyclerView recyclerView,
      @NonNull Group retryGroup,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.retryGroup = retryGroup;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens by hand after a detached inflate. Passing true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks to the shared throw, with id left at the failing lookup.
    missingId: {
      id = R.id.header_binding;
      // Kept as a plain View only long enough to build the nested binding from it.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Built before title_view is checked, so it exists even when a later lookup fails.
      RequestsHeaderBinding binding_headerBinding = RequestsHeaderBinding.bind(headerBinding);

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry_group;
      Group retryGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (retryGroup == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentRequestsBinding((ConstraintLayout) rootView, binding_headerBinding, titleView, recyclerView, retryGroup, actionButton);
    }
    // For example, a layout lacking retry_group reports that id's full resource name, and
    // action_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
