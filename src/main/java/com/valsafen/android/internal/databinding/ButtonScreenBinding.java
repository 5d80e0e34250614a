/*
 * Gives typed access to the views of the buttonScreen layout, whose root is a CoordinatorLayout.
 * Both inflate overloads build that layout without attaching it, add it to the parent only when
 * asked, and then hand the root to bind. bind looks up six required children by id in a fixed
 * order, wraps two of them in their own nested bindings, and builds the holder. If a lookup fails,
 * bind stops at the first missing id and throws a NullPointerException naming that resource.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class ButtonScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final CardListBinding contentBinding;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout secondaryContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final ShimmerPlaceholderBinding bottomBinding;

  private ButtonScreenBinding(@NonNull CoordinatorLayout root, @NonNull CardListBinding contentBinding,
      @NonNull FrameLayout container, @NonNull FrameLayout secondaryContainer,
      @NonNull Button actionButton, @NonNull View overlay, @NonNull ShimmerPlaceholderBinding bottomBinding) {
    this.root = root;
    this.contentBinding = contentBinding;
    this.container = container;
    this.secondaryContainer = secondaryContainer;
    this.actionButton = actionButton;
    this.overlay = overlay;
    this.bottomBinding = bottomBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflating with attachToParent false keeps this layout's own root as the returned view, while
    // the parent still supplies layout params. Attaching is done separately below, so passing
    // attachToParent true with a null parent throws at parent.addView.
    root = inflater.inflate(ResourceIds.Layout.buttonScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ButtonScreenBinding.bind(root);
  }

  @NonNull
  public static ButtonScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view it was
    // searching for, so the code after the block reports exactly that id. A successful run returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = ResourceIds.Id.cardList;
      View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The cardList child is a nested layout, so its view is passed to that layout's own bind
      // instead of being kept as a plain View.
      CardListBinding binding_content = CardListBinding.bind(content);

      id = ResourceIds.Id.contentView;
      FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.secondaryContainer;
      FrameLayout secondaryContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionButton;
      Button actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.overlay;
      View overlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerPlaceholder;
      View bottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      ShimmerPlaceholderBinding binding_bottom = ShimmerPlaceholderBinding.bind(bottom);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new ButtonScreenBinding((CoordinatorLayout) rootView, binding_content, container,
          secondaryContainer, actionButton, overlay, binding_bottom);
    }
    // For example, if overlay is absent, id equals ResourceIds.Id.overlay and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
