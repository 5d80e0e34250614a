/*
 * Binds the list screen layout: a ConstraintLayout with a title, an icon, a RecyclerView and an
 * underlined action button view. bind resolves the four children in that order and, at the first
 * missing one, throws a NullPointerException whose message holds the resource name of the id last
 * tried. The inflate overloads load ResourceIds.Ids.listScreen and then call bind, so inflated and
 * existing views go through identical checks.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@link ResourceIds.Ids#listScreen}.
 * This class allows accessing views by a {@code public} field instead of looking them up by ID.
 */
public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final UnderlinedButtonComposeView actionButton;

  private ListScreenBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull RecyclerView list,
      @NonNull UnderlinedButtonComposeView actionButton) {
    this.root = root;
    this.title = title;
    this.icon = icon;
    this.list = list;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title and icon are filled from ids listTitle and listIcon, so these field names do not
      // match their ids.
      id = ResourceIds.Id.listTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.listIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.list;
      // The RecyclerView is returned as found; bind sets no adapter or layout manager on it.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.Id.actionButton;
      // A view with this id that is not an UnderlinedButtonComposeView fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      UnderlinedButtonComposeView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast only once every child has been found, so a missing child is reported
      // before a wrong root type.
      return new ListScreenBinding((ConstraintLayout) rootView, title, icon, list, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Ids.listScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
