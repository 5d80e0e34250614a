/*
 * Binds a ConstraintLayout-rooted layout holding a TextView between two Space views, giving typed
 * access to all three. The inflate overloads create the tree and call bind. bind resolves
 * leftSpace, mainTextView and rightSpace in that order and throws naming the first one that is
 * absent.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpacedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the found view to the platform Space widget, so any other view type under this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final Space leftSpace;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final Space rightSpace;

  private SpacedTextBinding(@NonNull ConstraintLayout rootView, @NonNull Space leftSpace,
      @NonNull TextView mainTextView, @NonNull Space rightSpace) {
    this.rootView = rootView;
    this.leftSpace = leftSpace;
    this.mainTextView = mainTextView;
    this.rightSpace = rightSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; the view is added to it afterwards only on
    // request, which requires the parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.spaced_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpacedTextBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any of the three lookups breaks to the throw, so the later lookups do not
    // run.
    missingId: {
      id = ResourceIds.id.leftSpace;
      Space leftSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = ResourceIds.id.mainTextView;
      TextView mainTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.rightSpace;
      Space rightSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      return new SpacedTextBinding((ConstraintLayout) rootView, leftSpace, mainTextView, rightSpace);
    }
    // For example, if both spaces exist but mainTextView does not, id holds
    // ResourceIds.id.mainTextView, whose resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
