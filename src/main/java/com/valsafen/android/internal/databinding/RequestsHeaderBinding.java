/*
 * Binds requests_header, a LinearLayout root with a TextView under ID name and a Button under ID
 * action_button. inflate builds the layout and passes its root to bind. bind checks name first and
 * action_button second, and throws NullPointerException with the resource name of whichever is
 * missing first. Otherwise it returns an instance holding the two views and the root.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds requests_header (the requests list's header: the count title and the filter button, included in
 * fragment_requests); written from what request.BaseRequestsFragment reads, as the view-binding generator would.
 */
public final class RequestsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button actionButton;

  private RequestsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.name = name;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept unattached so bind receives the LinearLayout root instead of parent.
    View root = inflater.inflate(R.layout.requests_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      // The target type is inferred from the assignment; a non-TextView under this ID throws
      // ClassCastException at this line.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root class throws ClassCastException.
      return new RequestsHeaderBinding((LinearLayout) rootView, name, actionButton);
    }
    // Example: if action_button is absent, id equals R.id.action_button and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
