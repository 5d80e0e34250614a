/*
 * Holds typed references to the views of the fragment_meeting layout. inflate creates the layout,
 * and bind looks up each required child by id. bind wraps the header and content includes in their
 * own bindings and creates the binding only when all seven views are found. The fields are final
 * and set once in the private constructor, so a binding always points into one inflated view tree.
 * A missing view fails at bind time with an exception naming its id, instead of failing later on
 * first use.
 */
package com.valsafen.android.internal.meetingsdatabinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.feature.meetings.MaskOverlayView;

/**
 * Binds fragment_meeting; written from what its users read, as the view-binding generator would.
 */
public final class FragmentMeetingBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included header layout, built from the view found under header_binding.
   */
  @NonNull
  public final FragmentMeetingHeaderBinding headerBinding;

  @NonNull
  public final ComposeView dialogComposeView;

  @NonNull
  public final LottieErrorComposeView errorView;

  @NonNull
  public final MaskOverlayView maskOverlay;

  /**
   * Binding of the included content layout, which is of the empty-state binding type.
   */
  @NonNull
  public final FragmentMeetingEmptyBinding contentBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentMeetingHeaderBinding headerBinding,
      @NonNull ComposeView dialogComposeView,
      @NonNull LottieErrorComposeView errorView,
      @NonNull MaskOverlayView maskOverlay,
      @NonNull FragmentMeetingEmptyBinding contentBinding,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.dialogComposeView = dialogComposeView;
    this.errorView = errorView;
    this.maskOverlay = maskOverlay;
    this.contentBinding = contentBinding;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and no parent layout params apply to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards. This way bind
    // always receives the layout root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_meeting, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching. On failure, id still holds the first missing view's id
    // when break leaves the labelled block.
    missingId: {
      id = R.id.header_binding;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }

      id = R.id.dialog_compose_view;
      ComposeView dialogComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (dialogComposeView == null) {
        break missingId;
      }

      id = R.id.error_view;
      LottieErrorComposeView errorView = (LottieErrorComposeView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.mask_overlay;
      // No cast is written here because findChildViewById's generic return type infers
      // MaskOverlayView.
      MaskOverlayView maskOverlay = ViewBindings.findChildViewById(rootView, id);
      if (maskOverlay == null) {
        break missingId;
      }

      id = R.id.content_binding;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new FragmentMeetingBinding((ConstraintLayout) rootView, FragmentMeetingHeaderBinding.bind(headerBinding), dialogComposeView, errorView, maskOverlay, FragmentMeetingEmptyBinding.bind(contentBinding), recyclerView, swipeRefresh);
    }
    // Reached only through a break; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
