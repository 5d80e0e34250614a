package com.valsafen.android.internal.dh0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Binding whose root view is itself the only child it exposes.
 */
public final class a implements com.valsafen.android.internal.bh.b {
  @o0
  private final RecyclerView a;

  @o0
  public final RecyclerView b;

  private a(@o0 RecyclerView rootView,
      @o0 RecyclerView recyclerView) {
    this.a = rootView;
    this.b = recyclerView;
  }

  @Override
  @o0
  public RecyclerView getRoot() {
    // Returns the same object as field b, since both come from one view.
    return a;
  }

  @o0
  public static a c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static a d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is built first; attaching, if asked, happens only in
    // the next step.
    View root = inflater.inflate(com.valsafen.android.internal.ah0.e.m.H, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static a a(@o0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new a((RecyclerView) rootView, recyclerView);
  }
}
