package com.valsafen.android.internal.fe0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.TimeProgressView;
import com.dravono.apps.core.ui.widget.TimerCountDown;
import com.dravono.apps.feature.meetings.MeetingConstants;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * View binding for the timer layout, holding every timer, button, text and guideline view plus a
 * nested section binding.
 */
public final class d implements com.valsafen.android.internal.bh.b {

    @o0
    public final TimerCountDown b;

    @o0
    public final LinearLayout c_3;

    @o0
    public final Guideline d;

    @o0
    public final ComposeView e;

    @o0
    public final ImageView f;

    @o0
    public final CardView g;

    @o0
    public final ButtonUnderlined h;

    @o0
    public final LinearLayout i;

    @o0
    public final TextView j_3;

    @o0
    public final TextView k_3;

    @o0
    public final k l;

    @o0
    public final TextView m_3;

    @o0
    public final Button n;

    @o0
    public final ImageButton o;

    @o0
    public final ImageView p;

    @o0
    public final Guideline q;

    @o0
    public final TextView r;

    @o0
    public final ButtonUnderlined s;

    @o0
    public final TimeProgressView t;

    @o0
    public final TextView u;

    @o0
    public final TextView v;

    @o0
    public final TextView w;

    @o0
    public final TextView x;

    @o0
    private final ConstraintLayout a;

    private d(@o0 ConstraintLayout constraintLayout, @o0 TimerCountDown timerCountDown, @o0 LinearLayout linearLayout, @o0 Guideline guideline, @o0 ComposeView composeView, @o0 ImageView imageView, @o0 CardView cardView, @o0 ButtonUnderlined buttonUnderlined, @o0 LinearLayout linearLayout2, @o0 TextView textView, @o0 TextView textView2, @o0 k sectionBinding, @o0 TextView textView3, @o0 Button button, @o0 ImageButton imageButton, @o0 ImageView imageView2, @o0 Guideline guideline2, @o0 TextView textView4, @o0 ButtonUnderlined buttonUnderlined2, @o0 TimeProgressView timeProgressView, @o0 TextView textView5, @o0 TextView textView6, @o0 TextView textView7, @o0 TextView textView8) {
        this.a = constraintLayout;
        this.b = timerCountDown;
        this.c_3 = linearLayout;
        this.d = guideline;
        this.e = composeView;
        this.f = imageView;
        this.g = cardView;
        this.h = buttonUnderlined;
        this.i = linearLayout2;
        this.j_3 = textView;
        this.k_3 = textView2;
        this.l = sectionBinding;
        this.m_3 = textView3;
        this.n = button;
        this.o = imageButton;
        this.p = imageView2;
        this.q = guideline2;
        this.r = textView4;
        this.s = buttonUnderlined2;
        this.t = timeProgressView;
        this.u = textView5;
        this.v = textView6;
        this.w = textView7;
        this.x = textView8;
    }

    @o0
    public static d a(@o0 View view) {
        // Each lookup overwrites this ID before use, so on failure it holds the first view not
        // found.
        int i = MeetingConstants.Ids.countdown;
        // Lookups run in declaration order and all twenty-three must succeed; any null falls
        // through to the throw below.
        TimerCountDown timerCountDown = (TimerCountDown) com.valsafen.android.internal.bh.c.a(view, i);
        if (timerCountDown != null) {
            i = MeetingConstants.Ids.timerContainer;
            LinearLayout linearLayout = (LinearLayout) com.valsafen.android.internal.bh.c.a(view, i);
            if (linearLayout != null) {
                i = MeetingConstants.Ids.startGuideline;
                Guideline guideline = (Guideline) com.valsafen.android.internal.bh.c.a(view, i);
                if (guideline != null) {
                    i = MeetingConstants.Ids.timerComposeView;
                    ComposeView composeView = (ComposeView) com.valsafen.android.internal.bh.c.a(view, i);
                    if (composeView != null) {
                        i = MeetingConstants.Ids.logo;
                        ImageView imageView = (ImageView) com.valsafen.android.internal.bh.c.a(view, i);
                        if (imageView != null) {
                            i = MeetingConstants.Ids.card;
                            CardView cardView = (CardView) com.valsafen.android.internal.bh.c.a(view, i);
                            if (cardView != null) {
                                i = MeetingConstants.Ids.primaryButton;
                                ButtonUnderlined buttonUnderlined = (ButtonUnderlined) com.valsafen.android.internal.bh.c.a(view, i);
                                if (buttonUnderlined != null) {
                                    i = MeetingConstants.Ids.buttonRow;
                                    LinearLayout linearLayout2 = (LinearLayout) com.valsafen.android.internal.bh.c.a(view, i);
                                    if (linearLayout2 != null) {
                                        i = MeetingConstants.Ids.titleText;
                                        TextView textView = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                        if (textView != null) {
                                            i = MeetingConstants.Ids.subtitleText;
                                            TextView textView2 = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                            if (textView2 != null) {
                                                i = MeetingConstants.Ids.sectionLayout;
                                                View sectionView = com.valsafen.android.internal.bh.c.a(view, i);
                                                if (sectionView != null) {
                                                    // The section view is wrapped by binding k of this
                                                    // package, which may throw for its own missing views
                                                    // before later lookups run.
                                                    k sectionBinding = k.a(sectionView);
                                                    i = MeetingConstants.Ids.descriptionText;
                                                    TextView textView3 = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                                    if (textView3 != null) {
                                                        i = MeetingConstants.Ids.actionButton;
                                                        Button button = (Button) com.valsafen.android.internal.bh.c.a(view, i);
                                                        if (button != null) {
                                                            i = MeetingConstants.Ids.closeButton;
                                                            ImageButton imageButton = (ImageButton) com.valsafen.android.internal.bh.c.a(view, i);
                                                            if (imageButton != null) {
                                                                i = MeetingConstants.Ids.icon;
                                                                ImageView imageView2 = (ImageView) com.valsafen.android.internal.bh.c.a(view, i);
                                                                if (imageView2 != null) {
                                                                    i = MeetingConstants.Ids.endGuideline;
                                                                    Guideline guideline2 = (Guideline) com.valsafen.android.internal.bh.c.a(view, i);
                                                                    if (guideline2 != null) {
                                                                        i = MeetingConstants.Ids.labelText;
                                                                        TextView textView4 = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                                                        if (textView4 != null) {
                                                                            i = MeetingConstants.Ids.secondaryButton;
                                                                            ButtonUnderlined buttonUnderlined2 = (ButtonUnderlined) com.valsafen.android.internal.bh.c.a(view, i);
                                                                            if (buttonUnderlined2 != null) {
                                                                                i = MeetingConstants.Ids.progressView;
                                                                                TimeProgressView timeProgressView = (TimeProgressView) com.valsafen.android.internal.bh.c.a(view, i);
                                                                                if (timeProgressView != null) {
                                                                                    // The day, hour, minute and second text views are
                                                                                    // all required, so removing one from the layout
                                                                                    // fails the whole bind.
                                                                                    i = MeetingConstants.Ids.dayText;
                                                                                    TextView textView5 = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                                                                    if (textView5 != null) {
                                                                                        i = MeetingConstants.Ids.hourText;
                                                                                        TextView textView6 = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                                                                        if (textView6 != null) {
                                                                                            i = MeetingConstants.Ids.minuteText;
                                                                                            TextView textView7 = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                                                                            if (textView7 != null) {
                                                                                                i = MeetingConstants.Ids.secondText;
                                                                                                TextView textView8 = (TextView) com.valsafen.android.internal.bh.c.a(view, i);
                                                                                                if (textView8 != null) {
                                                                                                    // The root is cast without a check, so the layout's
                                                                                                    // root must be a ConstraintLayout; argument order
                                                                                                    // must match the constructor.
                                                                                                    return new d((ConstraintLayout) view, timerCountDown, linearLayout, guideline, composeView, imageView, cardView, buttonUnderlined, linearLayout2, textView, textView2, sectionBinding, textView3, button, imageButton, imageView2, guideline2, textView4, buttonUnderlined2, timeProgressView, textView5, textView6, textView7, textView8);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the view's resource ID; a nested binding failure throws its own error
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0
    public static d c(@o0 LayoutInflater layoutInflater) {
        return d(layoutInflater, null, false);
    }

    @o0
    public static d d(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean z) {
        // Inflated without attaching to avoid adding the view twice when the flag is set.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.timerLayout, viewGroup, false);
        if (z) {
            // The flag requires a non-null parent.
            viewGroup.addView(viewInflate);
        }
        return a(viewInflate);
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return this.a;
    }
}
