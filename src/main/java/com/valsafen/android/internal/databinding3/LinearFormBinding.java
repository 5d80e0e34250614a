/*
 * Binds the views of the linear_form layout: a LinearLayout root with a title and four
 * rounded-corner input fields. inflate produces the root, and bind resolves the five children by
 * id in order. It fails with a NullPointerException that names the first missing id.
 * ToolbarGroupBinding reuses this bind on the view under group_item, so this layout's required ids
 * also constrain that screen.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.legacy.views.InputRoundedCornerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Linear form
 */
public final class LinearFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found under id title.
   */
  @NonNull
  public final TextView title;

  /**
   * Found under id first_field; fieldTwo, fieldThree and fieldFour come from second_field,
   * third_field and fourth_field.
   */
  @NonNull
  public final InputRoundedCornerView fieldOne;

  @NonNull
  public final InputRoundedCornerView fieldTwo;

  @NonNull
  public final InputRoundedCornerView fieldThree;

  @NonNull
  public final InputRoundedCornerView fieldFour;

  private LinearFormBinding(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull InputRoundedCornerView fieldOne, @NonNull InputRoundedCornerView fieldTwo,
      @NonNull InputRoundedCornerView fieldThree, @NonNull InputRoundedCornerView fieldFour) {
    this.root = root;
    this.title = title;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearFormBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides the reported id. If title and first_field are found but
    // third_field is not, the block breaks with id set to third_field, and fourth_field is never
    // tried.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.first_field;
      InputRoundedCornerView fieldOne = ViewBindings.findChildViewById(rootView, id);
      if (fieldOne == null) {
        break missingId;
      }

      id = R.id.second_field;
      InputRoundedCornerView fieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (fieldTwo == null) {
        break missingId;
      }

      id = R.id.third_field;
      InputRoundedCornerView fieldThree = ViewBindings.findChildViewById(rootView, id);
      if (fieldThree == null) {
        break missingId;
      }

      id = R.id.fourth_field;
      InputRoundedCornerView fieldFour = ViewBindings.findChildViewById(rootView, id);
      if (fieldFour == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new LinearFormBinding((LinearLayout) rootView, title, fieldOne, fieldTwo, fieldThree,
          fieldFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LinearFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching is done by hand below so bind
    // receives the root itself.
    View root = inflater.inflate(R.layout.linear_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
