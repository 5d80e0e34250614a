/*
 * Binds the expandable text layout: a ConstraintLayout root with a title, an ExpandableTextLayout
 * body, a subtitle and an included info section exposed as its own ViewRootBinding. The inflate
 * overloads build the view tree and delegate to bind, which resolves the children in declaration
 * order and throws on the first missing ID. The nested binding is built from the info child only
 * after that child is found, so callers reach its views through nestedListInfo rather than through
 * this class.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.ViewRootBinding;

public final class ExpandableTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nestedListTitle;

  @NonNull
  public final ExpandableTextLayout nestedListText;

  @NonNull
  public final TextView userSubtitle;

  /**
   * Wraps the child found under ResourceIds.id.infoLayout, not an ID matching this field's name.
   */
  @NonNull
  public final ViewRootBinding nestedListInfo;

  private ExpandableTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nestedListTitle, @NonNull ExpandableTextLayout nestedListText,
      @NonNull TextView userSubtitle, @NonNull ViewRootBinding nestedListInfo) {
    this.rootView = rootView;
    this.nestedListTitle = nestedListTitle;
    this.nestedListText = nestedListText;
    this.userSubtitle = userSubtitle;
    this.nestedListInfo = nestedListInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens below so bind
    // receives the layout root itself.
    View root = inflater.inflate(ResourceIds.layout.expandable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.nested_list_title;
      TextView nestedListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nestedListTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.nested_list_text;
      // The cast assumes the view with this ID is an ExpandableTextLayout; a different view type
      // fails with ClassCastException, not the missing-view exception.
      ExpandableTextLayout nestedListText = (ExpandableTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (nestedListText == null) {
        break missingId;
      }

      id = ResourceIds.id.user_subtitle;
      TextView userSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.infoLayout;
      View nestedListInfo = ViewBindings.findChildViewById(rootView, id);
      if (nestedListInfo == null) {
        break missingId;
      }
      // Only reached once the info child is non-null; nothing here catches an exception from the
      // nested bind, so it propagates to the caller.
      ViewRootBinding binding_nestedListInfo = ViewRootBinding.bind(nestedListInfo);

      return new ExpandableTextBinding((ConstraintLayout) rootView, nestedListTitle,
          nestedListText, userSubtitle, binding_nestedListInfo);
    }
    // id still holds the last lookup attempted, so the message names the first missing child, for
    // example the user_subtitle resource when title and text exist but the subtitle does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
