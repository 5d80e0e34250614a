/*
 * Binds a layout whose FrameLayout root holds a single DravonoLoader with id loader, unlike
 * LoaderBinding, where the loader is the root itself. bind finds that one child and throws a
 * NullPointerException naming the loader id if it is absent. The inflate overloads inflate
 * ResourceIds.Ids.loaderFrame and then call bind.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#loaderFrame}.
 * This class allows accessing views by a {@code public} field instead of looking them up by ID.
 */
public final class LoaderFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final DravonoLoader loader;

  private LoaderFrameBinding(@NonNull FrameLayout root, @NonNull DravonoLoader loader) {
    this.root = root;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoaderFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.loader;
      // The lookup searches below rootView, so a layout whose root is the loader itself would not
      // match here; a child with this id of another type fails with ClassCastException.
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the loader was found.
      return new LoaderFrameBinding((FrameLayout) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoaderFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout root; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Ids.loaderFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
