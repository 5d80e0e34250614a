package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources3.ResourceIds;

public final class ButtonScreenBinding implements com.valsafen.android.internal.bh.b {
  @o0
  private final CoordinatorLayout root;

  @o0
  public final CardListBinding contentBinding;

  @o0
  public final FrameLayout container;

  @o0
  public final FrameLayout secondaryContainer;

  @o0
  public final Button actionButton;

  @o0
  public final View overlay;

  @o0
  public final ShimmerPlaceholderBinding bottomBinding;

  private ButtonScreenBinding(@o0 CoordinatorLayout root, @o0 CardListBinding contentBinding,
      @o0 FrameLayout container, @o0 FrameLayout secondaryContainer,
      @o0 Button actionButton, @o0 View overlay, @o0 ShimmerPlaceholderBinding bottomBinding) {
    this.root = root;
    this.contentBinding = contentBinding;
    this.container = container;
    this.secondaryContainer = secondaryContainer;
    this.actionButton = actionButton;
    this.overlay = overlay;
    this.bottomBinding = bottomBinding;
  }

  @Override
  @o0
  public CoordinatorLayout getRoot() {
    return root;
  }

  @o0
  public static ButtonScreenBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ButtonScreenBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflated unattached so bind receives the root view itself.
    root = inflater.inflate(ResourceIds.Layout.buttonScreen, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return ButtonScreenBinding.bind(root);
  }

  @o0
  public static ButtonScreenBinding bind(@o0 View rootView) {
    int id;
    // Lookup order decides which missing ID is reported when several are absent.
    missingId: {
      id = ResourceIds.Id.cardList;
      View content = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Nested list binding can throw on its own missing views before the rest are checked.
      CardListBinding binding_content = CardListBinding.bind(content);

      // The contentView ID is bound here as a FrameLayout; in the tabbed screen the same ID is a
      // ViewPager2.
      id = ResourceIds.Id.contentView;
      FrameLayout container = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.secondaryContainer;
      FrameLayout secondaryContainer = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionButton;
      Button actionButton = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.overlay;
      View overlay = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.Id.shimmerPlaceholder;
      View bottom = com.valsafen.android.internal.bh.c.a(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Nested placeholder binding runs after all direct views were found.
      ShimmerPlaceholderBinding binding_bottom = ShimmerPlaceholderBinding.bind(bottom);

      // The root must be a CoordinatorLayout or the cast throws.
      return new ButtonScreenBinding((CoordinatorLayout) rootView, binding_content, container,
          secondaryContainer, actionButton, overlay, binding_bottom);
    }
    // id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
