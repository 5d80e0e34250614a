/*
 * Binds the loader_item layout, a ConstraintLayout root with eight required children, including a
 * DravonoLoader and an AppCompatTextView beside title, detail and spacing views. inflate creates
 * the tree, and bind checks it, returning an instance only when every child is found. Otherwise
 * bind throws NullPointerException with the resource name of the first absent id. The checking
 * order in bind differs from the constructor's parameter order, which only affects which id is
 * reported when several are missing.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.res.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView detail;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FrameLayout rightIconContainer;

  /**
   * Distinct from titleText: title is looked up under R.id.title and titleText under
   * R.id.title_text.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final Space titleContainer;

  @NonNull
  public final AppCompatTextView titleText;

  private LoaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomMargin,
      @NonNull TextView detail, @NonNull Guideline guidelineRight,
      @NonNull FrameLayout rightIconContainer, @NonNull TextView title,
      @NonNull DravonoLoader loader, @NonNull Space titleContainer,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.detail = detail;
    this.guidelineRight = guidelineRight;
    this.rightIconContainer = rightIconContainer;
    this.title = title;
    this.loader = loader;
    this.titleContainer = titleContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true, it must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.loader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Suppose title_text and bottom_margin are both absent. title_container is found, the second
    // lookup breaks with id set to title_text, and the message names title_text, not
    // bottom_margin.
    missingId: {
      id = R.id.title_container;
      Space titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }
      id = R.id.loader;
      // The loader view must be of type DravonoLoader, or the assignment fails with
      // ClassCastException rather than the missing-view message.
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      id = R.id.right_icon_container;
      FrameLayout rightIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightIconContainer == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }
      id = R.id.bottom_margin;
      Space bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. title and detail are both
      // TextView, so the compiler would not catch the two being swapped here.
      return new LoaderItemBinding((ConstraintLayout) rootView, bottomMargin, detail,
          guidelineRight, rightIconContainer, title, loader, titleContainer, titleText);
    }
    // getResourceName gives the package:type/entry name for the message. It throws
    // Resources.NotFoundException if id is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
