package com.valsafen.android.internal.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources15.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the action card layout: the root ConstraintLayout plus twelve required children, looked up
 * once and exposed as final fields.
 */
public final class ActionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton button;

  @NonNull
  public final SparkButton buttonSpark;

  @NonNull
  public final TextView textview;

  @NonNull
  public final ImageView header1;

  @NonNull
  public final ImageView header2;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView iconImageView3;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final View viewContent;

  @NonNull
  public final AppCompatImageView iconImageView2;

  @NonNull
  public final ImageView iconImageView4;

  @NonNull
  public final TextView message1;

  private ActionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton button, @NonNull SparkButton buttonSpark,
      @NonNull TextView textview, @NonNull ImageView header1, @NonNull ImageView header2,
      @NonNull View divider1, @NonNull ImageView iconImageView3,
      @NonNull ImageView iconImageView, @NonNull View viewContent,
      @NonNull AppCompatImageView iconImageView2, @NonNull ImageView iconImageView4,
      @NonNull TextView message1) {
    this.rootView = rootView;
    this.button = button;
    this.buttonSpark = buttonSpark;
    this.textview = textview;
    this.header1 = header1;
    this.header2 = header2;
    this.divider1 = divider1;
    this.iconImageView3 = iconImageView3;
    this.iconImageView = iconImageView;
    this.viewContent = viewContent;
    this.iconImageView2 = iconImageView2;
    this.iconImageView4 = iconImageView4;
    this.message1 = message1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root separate, so bind always receives the
    // layout's own root view and not the parent.
    View root = inflater.inflate(ResourceIds.Layout.actionCard, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionCardBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its ID.
    int id;
    // id is updated before every lookup, so when the block is left early id holds the first
    // missing child's ID for the error message.
    missingId: {
      id = ResourceIds.Id.button;
      // Each typed lookup casts before the null check; a view present under the ID but of another
      // class throws ClassCastException instead.
      FloatingActionButton button =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.Id.buttonSpark;
      SparkButton buttonSpark = (SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSpark == null) {
        break missingId;
      }

      id = ResourceIds.Id.textview;
      TextView textview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = ResourceIds.Id.header1;
      ImageView header1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.header2;
      ImageView header2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView3;
      ImageView iconImageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView2;
      // This child must be an AppCompatImageView, unlike the other icons, which only need to be
      // ImageView.
      AppCompatImageView iconImageView2 =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.iconImageView4;
      ImageView iconImageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.message1;
      TextView message1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      // All twelve children were found, so no field is null; the root must be a ConstraintLayout
      // or the cast throws.
      return new ActionCardBinding((ConstraintLayout) rootView, button, buttonSpark, textview,
          header1, header2, divider1, iconImageView3, iconImageView, viewContent, iconImageView2,
          iconImageView4, message1);
    }
    // The resource name of the first missing ID makes the exception point at the layout entry that
    // does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
