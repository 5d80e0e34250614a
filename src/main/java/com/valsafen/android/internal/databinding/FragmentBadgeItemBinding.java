/*
 * Wraps fragment_badge_item, exposing an image and two text views from its ConstraintLayout root.
 * Both inflate overloads build the tree and pass its root to bind, which looks up the three
 * children in order and throws if one is absent, so a returned binding has all fields non-null.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_badge_item; written from what its users read, as the view-binding generator would.
 */
public final class FragmentBadgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeCodeNameText;

  @NonNull
  public final TextView secondText;

  private FragmentBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImage,
      @NonNull TextView badgeCodeNameText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.badgeCodeNameText = badgeCodeNameText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the inflater returns the item root itself; the optional attach afterwards
    // calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving the labelled block on the first null keeps id at that view's id, for example
    // R.id.second_text when only the second text is missing, and that is the id reported below.
    missingId: {
      id = R.id.badge_image;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.badge_code_name_text;
      TextView badgeCodeNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeCodeNameText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBadgeItemBinding((ConstraintLayout) rootView, badgeImage, badgeCodeNameText, secondText);
    }
    // Reached only through a break; the resource name of the missing id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
