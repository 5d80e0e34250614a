/*
 * Binds session_activity: a root ConstraintLayout with two text views and two included
 * sub-layouts, each wrapped in its own binding. bind finds each id in turn and hands the
 * header_binding and included_layout views to ThreeTextBinding.bind and
 * ConstraintLayoutBinding.bind. It constructs the outer binding only after all four lookups
 * succeed. A missing id ends the search, and the code after the labeled block throws with that
 * id's resource name.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.valsafen.android.internal.viewbinding5.ConstraintLayoutBinding;

/**
 * Binds session_activity; written from what its users read, as the view-binding generator would.
 */
public final class SessionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThreeTextBinding headerBinding;

  @NonNull
  public final TextView sessionTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayoutBinding includedLayout;

  private SessionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThreeTextBinding headerBinding,
      @NonNull TextView sessionTitle,
      @NonNull TextView date,
      @NonNull ConstraintLayoutBinding includedLayout) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.sessionTitle = sessionTitle;
    this.date = date;
    this.includedLayout = includedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.session_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.header_binding;
      // Fetched as a plain View because the field keeps the nested binding, not the view. The
      // nested bind runs right after the presence check.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Runs before session_title is looked up, so any exception thrown while binding the header
      // propagates first, even if later ids are also absent.
      ThreeTextBinding binding_headerBinding = ThreeTextBinding.bind(headerBinding);

      id = R.id.session_title;
      TextView sessionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Same pattern as the header: the included view is checked for presence, then passed to
      // ConstraintLayoutBinding.bind, and the field stores the result of that call.
      ConstraintLayoutBinding binding_includedLayout = ConstraintLayoutBinding.bind(includedLayout);

      return new SessionActivityBinding((ConstraintLayout) rootView, binding_headerBinding, sessionTitle, date, binding_includedLayout);
    }
    // Example: if header_binding, session_title and date resolve but included_layout does not, id
    // is R.id.included_layout and the message names it. ConstraintLayoutBinding.bind is then never
    // called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
