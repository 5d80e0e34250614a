/*
 * Binds the exhibitor_info_panel layout: banner image, logo, exhibitor summary view, an actions
 * list and an included header. The header is exposed as its own PlaceHeaderBinding. bind resolves
 * the five children in order; for the header it first finds the include's root view and then binds
 * it through PlaceHeaderBinding, so the nested fields are reached as members of headerIncluded.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;

/**
 * Binds exhibitor_info_panel; written from what its users read, as the view-binding generator would.
 */
public final class ExhibitorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final SmallExhibitorInfoView exhibitorInfo;

  @NonNull
  public final RecyclerView actions;

  /**
   * This field is a nested binding rather than a view. Callers reach the header's children through
   * it, and its root is the view found under header_included.
   */
  @NonNull
  public final PlaceHeaderBinding headerIncluded;

  private ExhibitorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage,
      @NonNull ImageView logo,
      @NonNull SmallExhibitorInfoView exhibitorInfo,
      @NonNull RecyclerView actions,
      @NonNull PlaceHeaderBinding headerIncluded) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.logo = logo;
    this.exhibitorInfo = exhibitorInfo;
    this.actions = actions;
    this.headerIncluded = headerIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached, with the parent only supplying layout parameters; an attach
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.exhibitor_info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.exhibitor_info;
      SmallExhibitorInfoView exhibitorInfo = (SmallExhibitorInfoView) ViewBindings.findChildViewById(rootView, id);
      if (exhibitorInfo == null) {
        break missingId;
      }

      id = R.id.actions;
      RecyclerView actions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      // The included layout is found by the id set on its include, so a layout without that id
      // fails here like any other missing child.
      id = R.id.header_included;
      View headerIncluded_ = ViewBindings.findChildViewById(rootView, id);
      if (headerIncluded_ == null) {
        break missingId;
      }
      // The header is bound only after its root was found, and any failure inside
      // PlaceHeaderBinding.bind surfaces before the panel binding is built.
      PlaceHeaderBinding headerIncluded = PlaceHeaderBinding.bind(headerIncluded_);

      return new ExhibitorInfoBinding((ConstraintLayout) rootView, bannerImage, logo, exhibitorInfo, actions, headerIncluded);
    }
    // The id of the failed lookup, header_included included, becomes a resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
