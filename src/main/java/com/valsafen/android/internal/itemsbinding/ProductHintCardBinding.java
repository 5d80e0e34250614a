/*
 * Holds typed references to the four required views of product_hint_card, whose root is a
 * CardView. inflate inflates without attaching, adds the root to parent when asked, and passes it
 * to bind. bind looks up accent_view, title, subtitle and action_button in that order and throws
 * with the resource name of the first one absent. FragmentProductBinding calls bind on its
 * action_bar view rather than inflate.
 */
package com.valsafen.android.internal.itemsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds product_hint_card, the hint card included in fragment_product (its action_bar); written from what
 * ProductFragment reads, as the view-binding generator would.
 */
public final class ProductHintCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View accentView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button actionButton;

  private ProductHintCardBinding(@NonNull CardView rootView, @NonNull View accentView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.accentView = accentView;
    this.title = title;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_hint_card, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHintCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was missing.
    missingId: {
      id = R.id.accent_view;
      View accentView = ViewBindings.findChildViewById(rootView, id);
      if (accentView == null) {
        break missingId;
      }

      id = R.id.title;
      // The generic lookup result is assigned to TextView, so a view of another type with this ID
      // throws ClassCastException, not the missing-ID error.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children are found, so a wrong root type
      // surfaces here as ClassCastException.
      return new ProductHintCardBinding((CardView) rootView, accentView, title, subtitle, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
