package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.resources11.f;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Holds the views of one inflated layout whose root is a CardView. Fields are set once and never
 * change.
 */
public final class y2 implements b {
  @o0
  private final CardView a;

  @o0
  public final AppCompatImageButton b;

  @o0
  public final TextView c_3;

  private y2(@o0 CardView rootView,
      @o0 AppCompatImageButton button, @o0 TextView textView) {
    this.a = rootView;
    this.b = button;
    this.c_3 = textView;
  }

  @Override
  @o0
  public CardView getRoot() {
    return a;
  }

  @o0
  public static y2 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static y2 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached; attaching is left to the check
    // below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(f.m.i3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static y2 a(@o0 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On break, `id` holds the lookup that returned null, because each id is assigned before its
    // check.
    missingId: {
      id = f.j.V2;
      AppCompatImageButton button = (AppCompatImageButton) c.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = f.j.Fc;
      TextView textView = (TextView) c.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new y2((CardView) rootView, button, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
