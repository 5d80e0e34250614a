/*
 * Gives typed access to the advertisement layout's CardView root, its ad image and its learn-more
 * button. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, then pass the root to bind. bind looks up each child by id and builds the
 * binding, or throws naming the first id it cannot find.
 */
package com.valsafen.android.internal.exhibitors3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds advertisement; written from what its users read, as the view-binding generator would.
 */
public final class AdvertisementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final Button learnMoreButton;

  private AdvertisementBinding(@NonNull CardView rootView,
      @NonNull ImageView adImage,
      @NonNull Button learnMoreButton) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.learnMoreButton = learnMoreButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps bind working on the inflated root;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.advertisement, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // child that was not found. For example, a layout without learn_more_button reports that id,
    // not ad_image.
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      Button learnMoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with any other root type fails here with
      // ClassCastException.
      return new AdvertisementBinding((CardView) rootView, adImage, learnMoreButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
