/*
 * Turns one inflated layout into a set of typed references to its children. d inflates layout
 * resource f.m.t1, can add it to a parent, and passes the root to a. a looks up eighteen child
 * views by id and hands them to the private constructor. c is d with no parent. Every field points
 * into the tree returned by getRoot, and if any id is absent a throws NullPointerException naming
 * that id instead of returning a partly filled binding.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources11.f;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class y1 implements ViewBinding {
  /**
   * The root view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout a;

  /**
   * b through s hold, in constructor order, the children that a finds; each is final and set once,
   * so it keeps referring to the view found at bind time.
   */
  @NonNull
  public final SparkButton b;

  @NonNull
  public final ImageView c_3;

  @NonNull
  public final SparkButton d;

  @NonNull
  public final NonTouchableRecyclerView e;

  @NonNull
  public final NonTouchableRecyclerView f_3;

  @NonNull
  public final ImageView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final LinearLayout j_3;

  @NonNull
  public final LinearLayout k;

  /**
   * Typed as plain View because a looks it up without a cast, so callers get only View methods on
   * it.
   */
  @NonNull
  public final View l;

  @NonNull
  public final Barrier m_3;

  @NonNull
  public final ComposeView n;

  @NonNull
  public final ButtonUnderlined o;

  @NonNull
  public final ImageView p;

  @NonNull
  public final TimeProgressView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  private y1(@NonNull ConstraintLayout rootView,
      @NonNull SparkButton buttonPrimaryPrivate, @NonNull ImageView imageEventPrivate,
      @NonNull SparkButton buttonSecondaryPrivate, @NonNull NonTouchableRecyclerView listPrivate,
      @NonNull NonTouchableRecyclerView listTag, @NonNull ImageView why,
      @NonNull TextView eventTitle, @NonNull TextView eventSubtitle,
      @NonNull LinearLayout layoutBottomLeft, @NonNull LinearLayout layoutBottomRight,
      @NonNull View progressSpeakerLine, @NonNull Barrier speakerTitle,
      @NonNull ComposeView speakerInfo, @NonNull ButtonUnderlined ticketUnderlinedLabel,
      @NonNull ImageView ticketImagePrivate, @NonNull TimeProgressView ticketProgressBar,
      @NonNull TextView ticketTitle, @NonNull TextView ticketValue) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static y1 c(@NonNull LayoutInflater inflater) {
    // With a null parent, inflate has no container to resolve the root's layout parameters
    // against, so they are not applied.
    return d(inflater, null, false);
  }

  @NonNull
  public static y1 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so it can supply layout parameters, but always attaches with false. inflate
    // with true would return the parent rather than the layout root, and a needs the root.
    View root = inflater.inflate(f.m.t1, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static y1 a(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id in id before the lookup, so a break leaves id equal to the first one
    // not found.
    missingId: {
      id = f.j.e2;
      // findChildViewById searches the descendants of rootView; each cast assumes the layout
      // declares that id with this widget type, or a ClassCastException is thrown.
      SparkButton buttonPrimaryPrivate = (SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimaryPrivate == null) {
        break missingId;
      }

      id = f.j.m2;
      ImageView imageEventPrivate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEventPrivate == null) {
        break missingId;
      }

      id = f.j.s2;
      SparkButton buttonSecondaryPrivate = (SparkButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondaryPrivate == null) {
        break missingId;
      }

      id = f.j.E4;
      NonTouchableRecyclerView listPrivate = (NonTouchableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listPrivate == null) {
        break missingId;
      }

      id = f.j.e6;
      NonTouchableRecyclerView listTag = (NonTouchableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listTag == null) {
        break missingId;
      }

      id = f.j.A6;
      ImageView why = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (why == null) {
        break missingId;
      }

      id = f.j.C6;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = f.j.K6;
      TextView eventSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventSubtitle == null) {
        break missingId;
      }

      id = f.j.L6;
      LinearLayout layoutBottomLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomLeft == null) {
        break missingId;
      }

      id = f.j.S6;
      LinearLayout layoutBottomRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomRight == null) {
        break missingId;
      }

      id = f.j.jb;
      View progressSpeakerLine = ViewBindings.findChildViewById(rootView, id);
      if (progressSpeakerLine == null) {
        break missingId;
      }

      id = f.j.Ib;
      Barrier speakerTitle = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (speakerTitle == null) {
        break missingId;
      }

      id = f.j.Ec;
      ComposeView speakerInfo = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (speakerInfo == null) {
        break missingId;
      }

      id = f.j.id;
      ButtonUnderlined ticketUnderlinedLabel = (ButtonUnderlined) ViewBindings.findChildViewById(rootView, id);
      if (ticketUnderlinedLabel == null) {
        break missingId;
      }

      id = f.j.kd;
      ImageView ticketImagePrivate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ticketImagePrivate == null) {
        break missingId;
      }

      id = f.j.md;
      TimeProgressView ticketProgressBar = (TimeProgressView) ViewBindings.findChildViewById(rootView, id);
      if (ticketProgressBar == null) {
        break missingId;
      }

      id = f.j.nd;
      TextView ticketTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = f.j.td;
      TextView ticketValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketValue == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after all children were
      // found.
      return new y1((ConstraintLayout) rootView, buttonPrimaryPrivate,
          imageEventPrivate, buttonSecondaryPrivate, listPrivate, listTag, why, eventTitle,
          eventSubtitle, layoutBottomLeft, layoutBottomRight, progressSpeakerLine, speakerTitle,
          speakerInfo, ticketUnderlinedLabel, ticketImagePrivate, ticketProgressBar, ticketTitle,
          ticketValue);
    }
    // For example, if f.j.e2 and f.j.m2 are found but f.j.s2 is not, id still holds f.j.s2 here,
    // and getResourceName turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
