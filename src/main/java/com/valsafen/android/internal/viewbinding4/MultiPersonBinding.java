/*
 * Binds a ConstraintLayout-rooted layout with four TextViews, a MultiPersonIconView and a
 * CircleImageView. All six are direct lookups, with no nested bindings. inflate creates the views
 * and delegates to bind, which resolves the children in a fixed order and fails on the first one
 * it cannot find. The object keeps only the found references.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MultiPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final MultiPersonIconView multiPersonIconView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  private MultiPersonBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull MultiPersonIconView multiPersonIconView,
      @NonNull CircleImageView avatarView, @NonNull TextView nameView,
      @NonNull TextView statusView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.multiPersonIconView = multiPersonIconView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MultiPersonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The six lookups run top to bottom. If, for example, only the status and avatar views are
    // missing, the avatar's id is reported, because it is checked first.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.E3;
      // The lookup is cast to TextView here. A view with this id of another class throws
      // ClassCastException.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.V8;
      // The title and subtitle are distinct lookups, so they must carry different ids in the
      // layout.
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Pn;
      // The icon view must be a MultiPersonIconView or a subclass of it. Otherwise the cast at
      // this assignment fails.
      MultiPersonIconView multiPersonIconView = ViewBindings.findChildViewById(rootView, id);
      if (multiPersonIconView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Rn;
      // The avatar must be a CircleImageView or a subclass of it, or this line throws
      // ClassCastException.
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.qv;
      // The name and status TextViews are checked last. Their absence is reported only when every
      // earlier view was found.
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.mw;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root of another class throws ClassCastException.
      return new MultiPersonBinding((ConstraintLayout) rootView, titleView, subtitleView, multiPersonIconView, avatarView, nameView, statusView);
    }
    // id holds the value set by the step that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MultiPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.z3;
    // A non-null parent lends layout params, and addView then attaches the root. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
