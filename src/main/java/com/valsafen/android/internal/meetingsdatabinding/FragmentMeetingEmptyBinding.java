/*
 * Gives typed access to the views of the fragment_meeting_empty layout: a LinearLayout root, its
 * text view and its close button. Both inflate overloads inflate without attaching, add the root
 * to the parent themselves if asked, and then call bind. bind finds each child by id and builds
 * the binding from what it found. If a view is not found, bind throws a NullPointerException that
 * names the first missing id, so a layout that drops or renames a view fails here and not later.
 */
package com.valsafen.android.internal.meetingsdatabinding;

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

/** Binding of the meeting screen's "not available" content (layout fragment_meeting_empty, included as content_binding). */
public final class FragmentMeetingEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Button closeButton;

  private FragmentMeetingEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull Button closeButton) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that the returned View is the layout's own root; when
    // attaching, LayoutInflater returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_meeting_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes null
      // with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves the missing one in it; for example,
    // if empty_text is found but close_button is not, the message names close_button.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMeetingEmptyBinding((LinearLayout) rootView, emptyText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
