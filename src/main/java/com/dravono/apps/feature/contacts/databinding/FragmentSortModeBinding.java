/*
 * Holds the views of the sort mode layout: a header and four buttons named name, last name,
 * company and date. Both inflate overloads inflate fragment_sort_mode unattached and hand the root
 * to bind. bind looks up each required child in a fixed order and builds the binding, wrapping the
 * header in its own NotificationsContentBinding so the header's nested views are reached through
 * it.
 */
package com.dravono.apps.feature.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.valsafen.android.internal.databinding.NotificationsContentBinding;

/**
 * Binds fragment_sort_mode; written from what its users read, as the view-binding generator would. The header is
 * the frame with the included toolbar that notifications_content already is (header.toolbarLayout.toolbarView).
 */
public final class FragmentSortModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by NotificationsContentBinding.bind from the header child that bind finds, rather than
   * held as a plain View.
   */
  @NonNull
  public final NotificationsContentBinding header;

  @NonNull
  public final Button nameButton;

  @NonNull
  public final Button lastNameButton;

  @NonNull
  public final Button companyButton;

  @NonNull
  public final Button dateButton;

  private FragmentSortModeBinding(@NonNull LinearLayout rootView,
      @NonNull NotificationsContentBinding header,
      @NonNull Button nameButton,
      @NonNull Button lastNameButton,
      @NonNull Button companyButton,
      @NonNull Button dateButton) {
    this.rootView = rootView;
    this.header = header;
    this.nameButton = nameButton;
    this.lastNameButton = lastNameButton;
    this.companyButton = companyButton;
    this.dateButton = dateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_sort_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing child.
    // The children after it are not searched.
    missingId: {
      id = R.id.header;
      // Here the header is fetched as a plain View; it is wrapped in its own binding only when the
      // result is built below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name_button;
      Button nameButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nameButton == null) {
        break missingId;
      }

      id = R.id.last_name_button;
      Button lastNameButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lastNameButton == null) {
        break missingId;
      }

      id = R.id.company_button;
      Button companyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (companyButton == null) {
        break missingId;
      }

      id = R.id.date_button;
      Button dateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new FragmentSortModeBinding((LinearLayout) rootView, NotificationsContentBinding.bind(header), nameButton, lastNameButton, companyButton, dateButton);
    }
    // For example, if last_name_button is absent, id holds R.id.last_name_button and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
