/*
 * Wraps a layout whose root view is itself the DravonoLoader, so bind does no child lookup: it
 * checks for null and casts. ButtonBarBinding uses it to wrap its included content view.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#loader}, whose root is the loader itself.
 */
public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final DravonoLoader root;

  @NonNull
  public final DravonoLoader loader;

  private LoaderBinding(@NonNull DravonoLoader root, @NonNull DravonoLoader loader) {
    this.root = root;
    this.loader = loader;
  }

  @Override
  @NonNull
  public DravonoLoader getRoot() {
    return root;
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // With no child to find there is no id to report, so the null case throws with just the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    DravonoLoader dravonoLoader = (DravonoLoader) rootView;

    // The same object is passed twice, so getRoot and the public loader field both reach it.
    return new LoaderBinding(dravonoLoader, dravonoLoader);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Ids.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
