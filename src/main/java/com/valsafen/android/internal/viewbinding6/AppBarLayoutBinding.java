/*
 * Wraps the app bar layout, whose root is itself an AppBarLayout containing one included toolbar
 * layout. bind casts the root, finds the child with id appBarToolbar and builds its ToolbarBinding
 * before constructing this binding. The inflate overloads load the layout and then go through
 * bind, so both entry points run the same checks. A missing child ends in a NullPointerException
 * that names its id.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#appBarLayout}.
 * This class allows accessing views by a {@code public} field instead of looking them up by ID.
 */
public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ToolbarBinding inner;

  /**
   * bind passes the same AppBarLayout as both root and appBar, so getRoot and the public field
   * refer to one object.
   */
  private AppBarLayoutBinding(@NonNull AppBarLayout root, @NonNull AppBarLayout appBar,
      @NonNull ToolbarBinding inner) {
    this.root = root;
    this.appBar = appBar;
    this.inner = inner;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = ResourceIds.Id.appBarToolbar;
      View inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }
      ToolbarBinding binding_inner = ToolbarBinding.bind(inner);

      return new AppBarLayoutBinding((AppBarLayout) rootView, appBar, binding_inner);
    }
    // Reached only through break; id still holds the lookup that returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params; attaching is done by addView instead, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.Ids.appBarLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
