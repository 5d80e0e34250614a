/*
 * Binds the app_bar_frame layout to typed fields: a LinearLayout root holding an included app bar
 * and a FrameLayout container. inflate builds the view tree detached, adds it to the parent only
 * when asked, then hands the root to bind. bind looks up each child by id and throws as soon as
 * one is absent. The app bar is exposed as its own AppBarLayoutBinding rather than as a raw view.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

public final class AppBarFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBar;

  @NonNull
  public final FrameLayout frameContainer;

  private AppBarFrameBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayoutBinding appBar,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent;
    // attaching is done by hand afterwards. Passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout.app_bar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, if appBar is found but frameContainer is not, id already holds the
    // frameContainer id when the break happens, so the error names frameContainer.
    missingId: {
      id = ResourceIds.Id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is bound before the container is checked. An app bar missing its own children
      // therefore fails inside AppBarLayoutBinding.bind, even when frameContainer is also absent.
      AppBarLayoutBinding binding_appBar = AppBarLayoutBinding.bind(appBar);

      id = ResourceIds.Id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AppBarFrameBinding((LinearLayout) rootView, binding_appBar, frameContainer);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
