/*
 * Gives typed access to the timer_count_down layout: a LinearLayout root holding four text views
 * named hourText, minuteText, secondText and secondText2. The inflate overloads create the layout
 * and pass its root to bind. bind resolves the four views in that order and returns the binding
 * only when all are present. Otherwise it throws a NullPointerException whose message names the
 * first absent id.
 */
package com.valsafen.android.internal.viewbinding6;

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
 * Holds the views of the timer_count_down layout, each resolved once by bind, as the view-binding generator would.
 */
public final class TimerCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  /**
   * Bound under its own id, R.id.secondText2, separately from secondText. Both must exist for bind
   * to succeed.
   */
  @NonNull
  public final TextView secondText2;

  /**
   * The four TextView parameters share a type, so their order must match the argument order of the
   * call at the end of bind. A swap would compile and bind the wrong views.
   */
  private TimerCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView hourText, @NonNull TextView minuteText, @NonNull TextView secondText, @NonNull TextView secondText2) {
    this.rootView = rootView;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.secondText2 = secondText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's LinearLayout root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.timer_count_down, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerCountDownBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching and exits the block on a null result, so id names
    // the failing view when control reaches the throw below.
    missingId: {
      id = R.id.hourText;
      // The generic lookup takes TextView from this variable's type, so no cast is written. A view
      // of another class under this id throws ClassCastException here.
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minuteText;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      // For example, with hourText and minuteText present but secondText missing, the block is
      // left here with id equal to R.id.secondText, and secondText2 is never searched.
      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.secondText2;
      TextView secondText2 = ViewBindings.findChildViewById(rootView, id);
      if (secondText2 == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast requires timer_count_down's root to be
      // a LinearLayout.
      return new TimerCountDownBinding((LinearLayout) rootView, hourText, minuteText, secondText, secondText2);
    }
    // Turns the failing id into its full resource name, such as package:id/secondText, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
