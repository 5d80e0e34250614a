/*
 * Binds the card layout f.m.i3. d inflates it and can attach it to a parent, then a finds one
 * AppCompatImageButton and one TextView by id and builds the binding; c is d without a parent. A
 * missing child makes a throw NullPointerException naming that id.
 */
package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources11.f;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class y2 implements ViewBinding {
  @NonNull
  private final CardView a;

  @NonNull
  public final AppCompatImageButton b;

  @NonNull
  public final TextView c_3;

  private y2(@NonNull CardView rootView,
      @NonNull AppCompatImageButton button, @NonNull TextView textView) {
    this.a = rootView;
    this.b = button;
    this.c_3 = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return a;
  }

  @NonNull
  public static y2 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static y2 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, comes back for a; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(f.m.i3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static y2 a(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the first child that was not found.
    missingId: {
      id = f.j.V2;
      AppCompatImageButton button = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = f.j.Fc;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a CardView.
      return new y2((CardView) rootView, button, textView);
    }
    // getResourceName turns the failing numeric id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
