/*
 * Holds typed references to the four child views of the circle user item layout and to its
 * ConstraintLayout root. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by resource ID in a fixed order and either returns a complete binding or
 * throws, naming the first ID it could not find. Fields are final and set only by the private
 * constructor, so a returned binding never holds a null view.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarBackground;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  private CircleUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull View avatarBackground,
      @NonNull CircleImageView avatarImage, @NonNull TextView userName,
      @NonNull TextView userRole) {
    this.rootView = rootView;
    this.avatarBackground = avatarBackground;
    this.avatarImage = avatarImage;
    this.userName = userName;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout params while bind
    // still receives the inflated layout root rather than the parent; attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(ResourceIds.layout.circle_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleUserItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the error message names exactly the
    // view that was missing.
    int id;
    // Each lookup that returns null breaks out of this block to the throw below; only when all
    // four are found does the method return.
    missingId: {
      id = ResourceIds.id.avatarBackground;
      View avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.avatarImage;
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ResourceIds.id.userRole;
      TextView userRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      return new CircleUserItemBinding((ConstraintLayout) rootView, avatarBackground, avatarImage,
          userName, userRole);
    }
    // For example, if avatarImage is absent, id still holds ResourceIds.id.avatarImage and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
