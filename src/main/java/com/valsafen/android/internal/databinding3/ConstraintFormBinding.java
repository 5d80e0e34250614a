/*
 * Binds the views of the constraint_form layout, whose ConstraintLayout root holds ten required
 * child views: a button, texts, check boxes, an input, a frame and a loader. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the children by id in a
 * fixed order and builds the binding only when every one is present. CoordinatorAppBarBinding also
 * calls this bind on the view it finds under id content_card, so changing the required ids here
 * affects that layout too.
 */
package com.valsafen.android.internal.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.legacy.views.InputRoundedCornerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constraint for forms
 */
public final class ConstraintFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Found under id form_button.
   */
  @NonNull
  public final Button button;

  /**
   * Found under id form_subtitle.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * Found under id corner_input.
   */
  @NonNull
  public final InputRoundedCornerView cornerInput;

  @NonNull
  public final FrameLayout frame;

  /**
   * Found under id loader.
   */
  @NonNull
  public final DravonoLoader loader;

  /**
   * Found under id first_check_box; secondCheckBox comes from second_check_box.
   */
  @NonNull
  public final CheckBox firstCheckBox;

  /**
   * Found under id first_label; labelTwo and labelThree come from second_label and third_label.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView labelThree;

  private ConstraintFormBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull TextView subtitle, @NonNull InputRoundedCornerView cornerInput,
      @NonNull FrameLayout frame, @NonNull DravonoLoader loader, @NonNull CheckBox firstCheckBox,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull CheckBox secondCheckBox,
      @NonNull TextView labelThree) {
    this.root = root;
    this.button = button;
    this.subtitle = subtitle;
    this.cornerInput = cornerInput;
    this.frame = frame;
    this.loader = loader;
    this.firstCheckBox = firstCheckBox;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.secondCheckBox = secondCheckBox;
    this.labelThree = labelThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then holds that view's id. For example, if
    // form_subtitle and loader are both absent, the block breaks at form_subtitle, the second
    // lookup, and only that name appears in the message.
    missingId: {
      id = R.id.form_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.form_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.corner_input;
      InputRoundedCornerView cornerInput = ViewBindings.findChildViewById(rootView, id);
      if (cornerInput == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.first_check_box;
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ConstraintFormBinding((ConstraintLayout) rootView, button, subtitle, cornerInput,
          frame, loader, firstCheckBox, labelOne, labelTwo, secondCheckBox, labelThree);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConstraintFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // none from its XML layout attributes until a caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get layout params suited to parent. The add
    // below is done by hand so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.constraint_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
