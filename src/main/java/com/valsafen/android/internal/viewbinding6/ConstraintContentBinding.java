/*
 * Wraps the constraint_content layout so callers reach its ConstraintLayout root and four child
 * views through typed fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each child by id and either builds the holder or throws,
 * naming the first id it could not find. Once built, the holder's fields never change.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View middleView;

  @NonNull
  public final View footerView;

  private ConstraintContentBinding(@NonNull ConstraintLayout rootView, @NonNull View topView,
      @NonNull View bottomView, @NonNull View middleView, @NonNull View footerView) {
    this.rootView = rootView;
    this.topView = topView;
    this.bottomView = bottomView;
    this.middleView = middleView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root the parent's
    // layout params without adding it to the parent. The addView below then attaches it only when
    // the caller asks for that.
    View root = inflater.inflate(R.layout.constraint_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view is reported by its resource name.
    int id;
    // Any break jumps past the return to the throw below, so that code runs only when a lookup
    // returned null.
    missingId: {
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Lookups run in the order top,
      // middle, bottom, footer, so if middle_view and footer_view are both absent, the error names
      // middle_view.
      return new ConstraintContentBinding((ConstraintLayout) rootView, topView, bottomView,
          middleView, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
