/*
 * Binds the scan-hint overlay: a FrameLayout root with a container, title and message text, and a
 * confirm button. CameraBinding.bind calls bind here on its included controls view, so this
 * binding also lives inside a camera binding; inflate is for using the hint on its own. Each child
 * is looked up under the root in a fixed order. The first one that is absent ends binding with a
 * NullPointerException naming it.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds card_scan_hint, the one-time hint over the card scanner that camera includes as controls; written as the
 * view-binding generator would.
 */
public final class CardScanHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout hintContainer;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final Button gotIt;

  private CardScanHintBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout hintContainer,
      @NonNull TextView hintTitle, @NonNull TextView hintMessage, @NonNull Button gotIt) {
    this.rootView = rootView;
    this.hintContainer = hintContainer;
    this.hintTitle = hintTitle;
    this.hintMessage = hintMessage;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScanHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for its layout params but is attached only by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.card_scan_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScanHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with hint_title and got_it both absent, id is
    // left at hint_title and only that name reaches the message.
    missingId: {
      id = R.id.hint_container;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.hint_title;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.hint_message;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.got_it;
      Button gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout; an include whose root is another type fails this
      // cast.
      return new CardScanHintBinding((FrameLayout) rootView, hintContainer, hintTitle, hintMessage, gotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
