/*
 * Binds a FrameLayout-rooted label layout with one required TextView; bind either returns both
 * references or throws naming the missing ID.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so binding a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameView;

  private LabelBinding(@NonNull FrameLayout rootView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated layout, not the parent, comes back; when
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(ResourceIds.layout.label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block still routes a null result to the error path below.
    missingId: {
      id = ResourceIds.id.nameView;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new LabelBinding((FrameLayout) rootView, nameView);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
