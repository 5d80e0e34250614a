/*
 * Binds layout f.m.U0, whose root is itself exposed as field b next to a TextView and an ImageView
 * found by id. d inflates and can attach to a parent, c is d with no parent, and a checks the two
 * children and builds the binding. A missing child makes a throw NullPointerException naming that
 * id.
 */
package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources11.f;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class z0 implements ViewBinding {
  @NonNull
  private final ConstraintLayout a;

  /**
   * The same object as the root a, because a assigns the cast rootView to both, so b and getRoot
   * return one view.
   */
  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final TextView c_3;

  @NonNull
  public final ImageView d;

  private z0(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView,
      @NonNull ImageView thumbnailImage) {
    this.a = rootView;
    this.b = constraintLayout;
    this.c_3 = textView;
    this.d = thumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static z0 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static z0 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so inflate returns the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(f.m.U0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static z0 a(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even if both children exist.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // From here id tracks the lookup in progress; a break leaves it at the first id that
      // returned null.
      id = f.j.E5;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = f.j.K5;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same object that was cast before
      // the lookups.
      return new z0((ConstraintLayout) rootView, constraintLayout, textView,
          thumbnailImage);
    }
    // For example, if f.j.E5 resolves but f.j.K5 does not, id is f.j.K5 and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
