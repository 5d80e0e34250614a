package com.valsafen.android.internal.t90;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.utils.SparkButton;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.NonTouchableRecyclerView;
import com.dravono.apps.core.ui.widget.TimeProgressView;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.resources11.f;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Holds the views of one inflated layout. Every field is set once in the constructor, and
 * instances come only from the static factories below.
 */
public final class y1 implements b {
  @o0
  private final ConstraintLayout a;

  @o0
  public final SparkButton b;

  @o0
  public final ImageView c_3;

  @o0
  public final SparkButton d;

  @o0
  public final NonTouchableRecyclerView e;

  @o0
  public final NonTouchableRecyclerView f_3;

  @o0
  public final ImageView g;

  @o0
  public final TextView h;

  @o0
  public final TextView i;

  @o0
  public final LinearLayout j_3;

  @o0
  public final LinearLayout k;

  @o0
  public final View l;

  @o0
  public final Barrier m_3;

  @o0
  public final ComposeView n;

  @o0
  public final ButtonUnderlined o;

  @o0
  public final ImageView p;

  @o0
  public final TimeProgressView q;

  @o0
  public final TextView r;

  @o0
  public final TextView s;

  /**
   * Private, so the factories' checks for a null view cannot be skipped.
   */
  private y1(@o0 ConstraintLayout rootView,
      @o0 SparkButton buttonPrimaryPrivate, @o0 ImageView imageEventPrivate,
      @o0 SparkButton buttonSecondaryPrivate, @o0 NonTouchableRecyclerView listPrivate,
      @o0 NonTouchableRecyclerView listTag, @o0 ImageView why,
      @o0 TextView eventTitle, @o0 TextView eventSubtitle,
      @o0 LinearLayout layoutBottomLeft, @o0 LinearLayout layoutBottomRight,
      @o0 View progressSpeakerLine, @o0 Barrier speakerTitle,
      @o0 ComposeView speakerInfo, @o0 ButtonUnderlined ticketUnderlinedLabel,
      @o0 ImageView ticketImagePrivate, @o0 TimeProgressView ticketProgressBar,
      @o0 TextView ticketTitle, @o0 TextView ticketValue) {
    this.a = rootView;
    this.b = buttonPrimaryPrivate;
    this.c_3 = imageEventPrivate;
    this.d = buttonSecondaryPrivate;
    this.e = listPrivate;
    this.f_3 = listTag;
    this.g = why;
    this.h = eventTitle;
    this.i = eventSubtitle;
    this.j_3 = layoutBottomLeft;
    this.k = layoutBottomRight;
    this.l = progressSpeakerLine;
    this.m_3 = speakerTitle;
    this.n = speakerInfo;
    this.o = ticketUnderlinedLabel;
    this.p = ticketImagePrivate;
    this.q = ticketProgressBar;
    this.r = ticketTitle;
    this.s = ticketValue;
  }

  @Override
  @o0
  public ConstraintLayout getRoot() {
    return a;
  }

  @o0
  public static y1 c(@o0 LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from neither a parent nor an
    // attachment.
    return d(inflater, null, false);
  }

  @o0
  public static y1 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params sized for it. Attaching is done by
    // hand below, so it happens only when asked. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(f.m.t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view is reported even though the root may
    // already be in the parent.
    return a(root);
  }

  @o0
  public static y1 a(@o0 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before testing the result, so on break `id` is the id that failed.
    // The checks run in a fixed order, so only the first missing view is named, not all of them.
    missingId: {
      id = f.j.e2;
      SparkButton buttonPrimaryPrivate = (SparkButton) c.a(rootView, id);
      if (buttonPrimaryPrivate == null) {
        break missingId;
      }

      id = f.j.m2;
      ImageView imageEventPrivate = (ImageView) c.a(rootView, id);
      if (imageEventPrivate == null) {
        break missingId;
      }

      id = f.j.s2;
      SparkButton buttonSecondaryPrivate = (SparkButton) c.a(rootView, id);
      if (buttonSecondaryPrivate == null) {
        break missingId;
      }

      id = f.j.E4;
      NonTouchableRecyclerView listPrivate = (NonTouchableRecyclerView) c.a(rootView, id);
      if (listPrivate == null) {
        break missingId;
      }

      id = f.j.e6;
      NonTouchableRecyclerView listTag = (NonTouchableRecyclerView) c.a(rootView, id);
      if (listTag == null) {
        break missingId;
      }

      id = f.j.A6;
      ImageView why = (ImageView) c.a(rootView, id);
      if (why == null) {
        break missingId;
      }

      id = f.j.C6;
      TextView eventTitle = (TextView) c.a(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = f.j.K6;
      TextView eventSubtitle = (TextView) c.a(rootView, id);
      if (eventSubtitle == null) {
        break missingId;
      }

      id = f.j.L6;
      LinearLayout layoutBottomLeft = (LinearLayout) c.a(rootView, id);
      if (layoutBottomLeft == null) {
        break missingId;
      }

      id = f.j.S6;
      LinearLayout layoutBottomRight = (LinearLayout) c.a(rootView, id);
      if (layoutBottomRight == null) {
        break missingId;
      }

      // Kept as a plain View, so no cast can fail here; any view type with this id is accepted.
      id = f.j.jb;
      View progressSpeakerLine = c.a(rootView, id);
      if (progressSpeakerLine == null) {
        break missingId;
      }

      id = f.j.Ib;
      Barrier speakerTitle = (Barrier) c.a(rootView, id);
      if (speakerTitle == null) {
        break missingId;
      }

      id = f.j.Ec;
      ComposeView speakerInfo = (ComposeView) c.a(rootView, id);
      if (speakerInfo == null) {
        break missingId;
      }

      id = f.j.id;
      ButtonUnderlined ticketUnderlinedLabel = (ButtonUnderlined) c.a(rootView, id);
      if (ticketUnderlinedLabel == null) {
        break missingId;
      }

      id = f.j.kd;
      ImageView ticketImagePrivate = (ImageView) c.a(rootView, id);
      if (ticketImagePrivate == null) {
        break missingId;
      }

      id = f.j.md;
      TimeProgressView ticketProgressBar = (TimeProgressView) c.a(rootView, id);
      if (ticketProgressBar == null) {
        break missingId;
      }

      id = f.j.nd;
      TextView ticketTitle = (TextView) c.a(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = f.j.td;
      TextView ticketValue = (TextView) c.a(rootView, id);
      if (ticketValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new y1((ConstraintLayout) rootView, buttonPrimaryPrivate,
          imageEventPrivate, buttonSecondaryPrivate, listPrivate, listTag, why, eventTitle,
          eventSubtitle, layoutBottomLeft, layoutBottomRight, progressSpeakerLine, speakerTitle,
          speakerInfo, ticketUnderlinedLabel, ticketImagePrivate, ticketProgressBar, ticketTitle,
          ticketValue);
    }
    // Turns the failing id into its resource name for the message. An id with no resource name
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
