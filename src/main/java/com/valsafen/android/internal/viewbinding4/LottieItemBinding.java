/*
 * Binds a ConstraintLayout-rooted item with a TextView, a plain divider View and a
 * ColorableLottieAnimationView. It has no nested bindings. UserRequestBinding binds this layout as
 * one of its includes, so a failure here can surface from that outer bind. inflate creates the
 * views and passes the root to bind, which resolves the three children in order.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ColorableLottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * The field is typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ColorableLottieAnimationView animationView;

  private LottieItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView textView,
      @NonNull View dividerView, @NonNull ColorableLottieAnimationView animationView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.dividerView = dividerView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LottieItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The text, divider and animation view are checked in that order. The first one missing is
    // named, and the rest are not examined.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.C7;
      // The generic lookup is cast to the assignment type here, so a view of another class throws
      // ClassCastException, not the missing-view error.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.ji;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Ai;
      // The animation view must be a ColorableLottieAnimationView or a subclass of it, or this
      // line throws ClassCastException.
      ColorableLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LottieItemBinding((ConstraintLayout) rootView, textView, dividerView, animationView);
    }
    // id still holds the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LottieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.V8;
    // A non-null parent supplies layout params. Attachment is done afterwards by addView, which
    // needs a parent when attachToParent is true.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
