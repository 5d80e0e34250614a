/*
 * Binds a ConstraintLayout-rooted screen with an ErrorViewComposeView, a RecyclerView, a
 * SwipeRefreshLayout and an included layout, which is bound as a nested AppBarLayoutBinding.
 * inflate creates the tree and hands the root to bind. bind resolves the four children in order
 * and throws on the first one missing. The object holds the references and nothing else.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.widget.ErrorViewComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

public final class RefreshableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ErrorViewComposeView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayoutBinding contentView;

  private RefreshableListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ErrorViewComposeView errorView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppBarLayoutBinding contentView) {
    this.rootLayout = rootLayout;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefreshableListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The order is error view, list, refresh layout, then the include. A missing error view hides
    // any later gaps until it is restored.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.La;
      ErrorViewComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.lp;
      // findChildViewById searches every descendant of the root. The list is therefore found even
      // if it sits inside the refresh layout rather than directly under the root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Jt;
      // The refresh layout must be a SwipeRefreshLayout or a subclass of it, or the cast here
      // throws ClassCastException.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This id constant is shared with other bindings here, where it is looked up for an include
      // as well.
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Cv;
      View contentViewInput = ViewBindings.findChildViewById(rootView, id);
      if (contentViewInput == null) {
        break missingId;
      }
      // The nested bind runs last and can throw for an id inside the included layout.
      AppBarLayoutBinding contentView = AppBarLayoutBinding.bind(contentViewInput);

      // A root that is not a ConstraintLayout fails this cast.
      return new RefreshableListBinding((ConstraintLayout) rootView, errorView, recyclerView, refreshLayout, contentView);
    }
    // id still holds the failed lookup, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.O1;
    // A non-null parent supplies layout params. Attachment is left to addView, which requires a
    // parent when attachToParent is true.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
