package com.dravono.apps.feature.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_sort_mode; written from what its users read, as the view-binding generator would.
 */
public final class FragmentSortModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final TextView nameButton;

  @NonNull
  public final TextView lastNameButton;

  @NonNull
  public final TextView companyButton;

  @NonNull
  public final TextView dateButton;

  private FragmentSortModeBinding(@NonNull LinearLayout rootView,
      @NonNull View header,
      @NonNull TextView nameButton,
      @NonNull TextView lastNameButton,
      @NonNull TextView companyButton,
      @NonNull TextView dateButton) {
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
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name_button;
      TextView nameButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameButton == null) {
        break missingId;
      }

      id = R.id.last_name_button;
      TextView lastNameButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastNameButton == null) {
        break missingId;
      }

      id = R.id.company_button;
      TextView companyButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyButton == null) {
        break missingId;
      }

      id = R.id.date_button;
      TextView dateButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      return new FragmentSortModeBinding((LinearLayout) rootView, header, nameButton, lastNameButton, companyButton, dateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
