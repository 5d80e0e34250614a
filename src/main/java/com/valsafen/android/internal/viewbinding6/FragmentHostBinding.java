/*
 * Binds the fragment_host layout: a LinearLayout root containing a FragmentContainerView and an
 * included header, which gets its own AppBarLayoutBinding. bind resolves the header first and
 * passes it to AppBarLayoutBinding.bind for its children, then finds the container. contentLayout
 * is the root itself, not a separate child.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;

public final class FragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header, so its inner views are reached through this object.
   */
  @NonNull
  public final AppBarLayoutBinding header;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout contentLayout;

  private FragmentHostBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayoutBinding header, @NonNull FragmentContainerView fragmentContainer,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches only when requested, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View rootView) {
    // A missing header does not break: the if simply fails, control leaves the block with id still
    // set to header, and the shared error path reports it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        // Any exception from AppBarLayoutBinding.bind propagates out of this method before the
        // container is looked up.
        AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);
        id = R.id.fragment_container;
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
          break missingId;
        }

        // contentLayout and rootView are the same object; a root that is not a LinearLayout throws
        // ClassCastException here.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new FragmentHostBinding((LinearLayout) rootView, binding_header, fragmentContainer,
            contentLayout);
      }
    }
    // Reached when the header is absent or the container lookup broke out; id holds whichever of
    // the two failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
