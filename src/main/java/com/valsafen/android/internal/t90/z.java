/*
 * Binds layout f.m.u0 to thirteen typed fields. d inflates it and can attach it to a parent, and c
 * is d without one. a finds each child by id, checking for null in a fixed order. The view under
 * f.j.gb is not stored itself: it is passed to f2.a, and field l keeps that result. The first
 * missing id stops the build with a NullPointerException naming it.
 */
package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources11.f;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class z implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot and never exposed as a field.
   */
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final ComposeView b;

  @NonNull
  public final TextView c_3;

  @NonNull
  public final Barrier d;

  @NonNull
  public final ComposeView e;

  @NonNull
  public final TextView f_3;

  @NonNull
  public final TextView g;

  @NonNull
  public final Button h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j_3;

  @NonNull
  public final ImageView k;

  /**
   * Holds the value f2.a built from the child under f.j.gb, not that view itself, so callers reach
   * that part of the tree through l.
   */
  @NonNull
  public final f2 l;

  @NonNull
  public final Guideline m_3;

  @NonNull
  public final ButtonUnderlined n;

  /**
   * Private; only a calls it, once every lookup has returned non-null.
   */
  private z(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull TextView eventTitle,
      @NonNull Barrier eventTitle3, @NonNull ComposeView imageLauncher,
      @NonNull TextView jobTitle, @NonNull TextView labelTitle, @NonNull Button launch,
      @NonNull TextView time, @NonNull TextView timeValue, @NonNull ImageView ticketImageLeft,
      @NonNull f2 timeValue3, @NonNull Guideline timeValueGuideline,
      @NonNull ButtonUnderlined ticketUnderlinedLabel) {
    this.a = rootView;
    this.b = composeView;
    this.c_3 = eventTitle;
    this.d = eventTitle3;
    this.e = imageLauncher;
    this.f_3 = jobTitle;
    this.g = labelTitle;
    this.h = launch;
    this.i = time;
    this.j_3 = timeValue;
    this.k = ticketImageLeft;
    this.l = timeValue3;
    this.m_3 = timeValueGuideline;
    this.n = ticketUnderlinedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static z c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static z d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is done below with addView, and then
    // parent must not be null.
    View root = inflater.inflate(f.m.u0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static z a(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets every null check share one exit; id holds the last id tried when
    // control leaves it.
    missingId: {
      id = f.j.A0;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = f.j.E3;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = f.j.z4;
      Barrier eventTitle3 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle3 == null) {
        break missingId;
      }

      id = f.j.I4;
      ComposeView imageLauncher = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (imageLauncher == null) {
        break missingId;
      }

      id = f.j.i6;
      TextView jobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = f.j.N6;
      TextView labelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = f.j.u7;
      Button launch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (launch == null) {
        break missingId;
      }

      id = f.j.s9;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = f.j.t9;
      TextView timeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = f.j.ha;
      ImageView ticketImageLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketImageLeft == null) {
        break missingId;
      }

      id = f.j.gb;
      // Fetched as plain View because it is handed on to f2.a instead of being cast.
      View timeValue3 = ViewBindings.findChildViewById(rootView, id);
      if (timeValue3 == null) {
        break missingId;
      }
      // Runs before the last two checks; if f.j.Wb or f.j.id is then missing, this result is
      // discarded with the exception.
      f2 binding_timeValue3 = f2.a(timeValue3);

      id = f.j.Wb;
      Guideline timeValueGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (timeValueGuideline == null) {
        break missingId;
      }

      // Every earlier lookup must have succeeded to get here; if, say, only this one fails, id is
      // f.j.id when the block exits.
      id = f.j.id;
      ButtonUnderlined ticketUnderlinedLabel = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (ticketUnderlinedLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new z((ConstraintLayout) rootView, composeView, eventTitle,
          eventTitle3, imageLauncher, jobTitle, labelTitle, launch, time, timeValue, ticketImageLeft,
          binding_timeValue3, timeValueGuideline, ticketUnderlinedLabel);
    }
    // Converts the failing id to its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
