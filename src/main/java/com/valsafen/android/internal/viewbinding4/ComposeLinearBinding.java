/*
 * Binds a LinearLayout-rooted layout that holds a ComposeView and two included layouts, bound as
 * ShimmerBinding and as AppBarBinding. inflate turns the layout resource into views and hands the
 * root to bind. bind resolves the three children in a fixed order and throws on the first one it
 * cannot find. The object only keeps the resolved references.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarBinding;

public final class ComposeLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ShimmerBinding headerView;

  @NonNull
  public final AppBarBinding infoView;

  private ComposeLinearBinding(@NonNull LinearLayout rootLayout, @NonNull ComposeView composeView,
      @NonNull ShimmerBinding headerView, @NonNull AppBarBinding infoView) {
    this.rootLayout = rootLayout;
    this.composeView = composeView;
    this.headerView = headerView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ComposeLinearBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The lookups run in this order: ComposeView, then the header include, then the info include.
    // If several are missing, only the first in that order is named, and views already found are
    // discarded.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.rj;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // but another class throws ClassCastException rather than yielding null.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.bs;
      View headerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (headerViewInput == null) {
        break missingId;
      }
      // The header include is bound before the info lookup. A fault inside it therefore surfaces
      // before a missing info view would be reported.
      ShimmerBinding headerView = ShimmerBinding.bind(headerViewInput);

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Cv;
      View infoViewInput = ViewBindings.findChildViewById(rootView, id);
      if (infoViewInput == null) {
        break missingId;
      }
      AppBarBinding infoView = AppBarBinding.bind(infoViewInput);

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ComposeLinearBinding((LinearLayout) rootView, composeView, headerView, infoView);
    }
    // id keeps the value of the failed step. If the header lookup fails, for example, this names
    // the header's id, not the ComposeView's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComposeLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.K1;
    // The parent only lends layout params here. It is attached by addView afterwards, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
