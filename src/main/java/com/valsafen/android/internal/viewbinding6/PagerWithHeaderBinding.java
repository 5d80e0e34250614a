/*
 * Binds pager_with_header: a root ConstraintLayout with a header view, a ViewPager2 and a
 * FloatingActionButton. Its fields, ids and bind logic match PagerFabBinding, and only the
 * inflated layout differs, so a change to one usually needs the same change to the other. inflate
 * builds the tree and calls bind, which either returns a fully populated binding or throws
 * NullPointerException naming the first id absent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dravono.apps.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds pager_with_header; written from what its users read, as the view-binding generator would.
 */
public final class PagerWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View with no cast in bind, so whatever type the layout puts under the header id is
   * accepted.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FloatingActionButton scrollUpButton;

  private PagerWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View header,
      @NonNull ViewPager2 viewPager,
      @NonNull FloatingActionButton scrollUpButton) {
    this.rootView = rootView;
    this.header = header;
    this.viewPager = viewPager;
    this.scrollUpButton = scrollUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching follows separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerWithHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup ends the block with id naming it. If header and scroll_up_button are
    // both absent, only header is reported, since it is checked first.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.scroll_up_button;
      FloatingActionButton scrollUpButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (scrollUpButton == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the tree's root is not a ConstraintLayout.
      return new PagerWithHeaderBinding((ConstraintLayout) rootView, header, viewPager, scrollUpButton);
    }
    // The exception text carries the resource name of the first missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
