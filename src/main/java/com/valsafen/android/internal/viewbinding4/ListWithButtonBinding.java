/*
 * Binds a ConstraintLayout-rooted layout with a title, a list, a button, a Group, a Space and two
 * included layouts. The includes are bound as nested UnderlinedButtonBinding and AppBarBinding.
 * inflate creates the tree and delegates to bind, which resolves the seven children in a fixed
 * order and stops at the first absent one. The finished object holds only the references it found.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarBinding;

public final class ListWithButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final UnderlinedButtonBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button actionButton;

  /**
   * A ConstraintLayout Group is a helper that takes part in the layout, so it needs an id lookup
   * like any visible child.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Space spacerView;

  @NonNull
  public final AppBarBinding footerView;

  private ListWithButtonBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleView,
      @NonNull UnderlinedButtonBinding headerBinding, @NonNull RecyclerView recyclerView,
      @NonNull Button actionButton, @NonNull Group contentGroup, @NonNull Space spacerView,
      @NonNull AppBarBinding footerView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.contentGroup = contentGroup;
    this.spacerView = spacerView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListWithButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Seven lookups run in the order below. For example, if both the RecyclerView and the Button
    // are missing, the message names the RecyclerView, because it is checked first.
    missingId: {
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Ka;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.ne;
      // The include is found as a plain View, so any root class passes here. Its own binding
      // decides what it must contain.
      View headerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (headerViewInput == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. A missing view inside the header
      // include is reported ahead of a missing RecyclerView.
      UnderlinedButtonBinding headerBinding = UnderlinedButtonBinding.bind(headerViewInput);

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.lp;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.wp;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.xp;
      // The Group is resolved from the root like the other children, whatever its position in the
      // hierarchy.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Ms;
      Space spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // This id constant is shared with other bindings here, which look it up for their own
      // includes.
      id = com.valsafen.android.internal.resources12.ResourceIds.Id2.Cv;
      View footerViewInput = ViewBindings.findChildViewById(rootView, id);
      if (footerViewInput == null) {
        break missingId;
      }
      // The footer include is bound last, so its inner failures appear only after every direct
      // child has been found.
      AppBarBinding footerView = AppBarBinding.bind(footerViewInput);

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ListWithButtonBinding((ConstraintLayout) rootView, titleView, headerBinding, recyclerView, actionButton, contentGroup, spacerView, footerView);
    }
    // id holds the id of whichever step broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resource = com.valsafen.android.internal.resources12.ResourceIds.StringIds.b2;
    // The parent only lends layout params. Attaching happens through addView, which fails for a
    // null parent when attachToParent is true.
    View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
