/*
 * Binds the timerLayout layout, whose ConstraintLayout root holds the parts below. These are a
 * countdown, a timer compose view, day, hour, minute and second texts, a progress view, buttons,
 * texts, images, a card, two guidelines and a nested section. d inflates the layout and optionally
 * adds it to a parent. a then looks up twenty-three children by ID in a fixed order, each nested
 * inside the previous check, and builds the binding only if all are found. The view at
 * sectionLayout is passed to k.a, and the result is kept as l. A missing child ends the chain with
 * an exception naming its ID.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class d implements androidx.viewbinding.ViewBinding {

    /**
     * Taken from Ids.countdown, the first view a checks.
     */
    @NonNull
    public final TimerCountDown b;

    /**
     * Taken from Ids.timerContainer.
     */
    @NonNull
    public final LinearLayout c_3;

    /**
     * Taken from Ids.startGuideline; q holds the endGuideline counterpart.
     */
    @NonNull
    public final Guideline d;

    /**
     * Taken from Ids.timerComposeView.
     */
    @NonNull
    public final ComposeView e;

    /**
     * Taken from Ids.logo.
     */
    @NonNull
    public final ImageView f;

    /**
     * Taken from Ids.card.
     */
    @NonNull
    public final CardView g;

    /**
     * Taken from Ids.primaryButton; s holds the secondaryButton of the same type.
     */
    @NonNull
    public final ButtonUnderlined h;

    /**
     * Taken from Ids.buttonRow; distinct from the local i used inside a.
     */
    @NonNull
    public final LinearLayout i;

    /**
     * Taken from Ids.titleText.
     */
    @NonNull
    public final TextView j_3;

    /**
     * Taken from Ids.subtitleText.
     */
    @NonNull
    public final TextView k_3;

    /**
     * Result of k.a on the view at Ids.sectionLayout, not the view itself.
     */
    @NonNull
    public final k l;

    /**
     * Taken from Ids.descriptionText.
     */
    @NonNull
    public final TextView m_3;

    /**
     * Taken from Ids.actionButton, a plain Button unlike h and s.
     */
    @NonNull
    public final Button n;

    /**
     * Taken from Ids.closeButton.
     */
    @NonNull
    public final ImageButton o;

    /**
     * Taken from Ids.icon.
     */
    @NonNull
    public final ImageView p;

    /**
     * Taken from Ids.endGuideline.
     */
    @NonNull
    public final Guideline q;

    /**
     * Taken from Ids.labelText.
     */
    @NonNull
    public final TextView r;

    /**
     * Taken from Ids.secondaryButton.
     */
    @NonNull
    public final ButtonUnderlined s;

    /**
     * Taken from Ids.progressView.
     */
    @NonNull
    public final TimeProgressView t;

    /**
     * Taken from Ids.dayText.
     */
    @NonNull
    public final TextView u;

    /**
     * Taken from Ids.hourText.
     */
    @NonNull
    public final TextView v;

    /**
     * Taken from Ids.minuteText.
     */
    @NonNull
    public final TextView w;

    /**
     * Taken from Ids.secondText, the last view a checks.
     */
    @NonNull
    public final TextView x;

    /**
     * The inflated root, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout a;

    /**
     * Parameters follow the root and then field order b through x. a passes them in exactly that
     * order, so adding a view means changing both this list and that call.
     */
    private d(@NonNull ConstraintLayout constraintLayout, @NonNull TimerCountDown timerCountDown, @NonNull LinearLayout linearLayout, @NonNull Guideline guideline, @NonNull ComposeView composeView, @NonNull ImageView imageView, @NonNull CardView cardView, @NonNull ButtonUnderlined buttonUnderlined, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull k sectionBinding, @NonNull TextView textView3, @NonNull Button button, @NonNull ImageButton imageButton, @NonNull ImageView imageView2, @NonNull Guideline guideline2, @NonNull TextView textView4, @NonNull ButtonUnderlined buttonUnderlined2, @NonNull TimeProgressView timeProgressView, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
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

    @NonNull
    public static d a(@NonNull View view) {
        // Because a is static, i here is a local, not the field i. It is set before each lookup,
        // so the exception after the chain names the first ID that came back null.
        int i = MeetingConstants.Ids.countdown;
        TimerCountDown timerCountDown = (TimerCountDown) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        // A view found under an ID but of another class fails at its cast with ClassCastException,
        // not with the missing-view exception below.
        if (timerCountDown != null) {
            i = MeetingConstants.Ids.timerContainer;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = MeetingConstants.Ids.startGuideline;
                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    i = MeetingConstants.Ids.timerComposeView;
                    ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (composeView != null) {
                        i = MeetingConstants.Ids.logo;
                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = MeetingConstants.Ids.card;
                            CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (cardView != null) {
                                i = MeetingConstants.Ids.primaryButton;
                                ButtonUnderlined buttonUnderlined = (ButtonUnderlined) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (buttonUnderlined != null) {
                                    i = MeetingConstants.Ids.buttonRow;
                                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = MeetingConstants.Ids.titleText;
                                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = MeetingConstants.Ids.subtitleText;
                                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = MeetingConstants.Ids.sectionLayout;
                                                // Read as a plain View and converted by k.a at once.
                                                // The conversion runs only if every earlier view was
                                                // found.
                                                View sectionView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (sectionView != null) {
                                                    k sectionBinding = k.a(sectionView);
                                                    i = MeetingConstants.Ids.descriptionText;
                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (textView3 != null) {
                                                        i = MeetingConstants.Ids.actionButton;
                                                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (button != null) {
                                                            i = MeetingConstants.Ids.closeButton;
                                                            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                            if (imageButton != null) {
                                                                i = MeetingConstants.Ids.icon;
                                                                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                if (imageView2 != null) {
                                                                    i = MeetingConstants.Ids.endGuideline;
                                                                    Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                    if (guideline2 != null) {
                                                                        i = MeetingConstants.Ids.labelText;
                                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                        if (textView4 != null) {
                                                                            i = MeetingConstants.Ids.secondaryButton;
                                                                            ButtonUnderlined buttonUnderlined2 = (ButtonUnderlined) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                            if (buttonUnderlined2 != null) {
                                                                                i = MeetingConstants.Ids.progressView;
                                                                                TimeProgressView timeProgressView = (TimeProgressView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                if (timeProgressView != null) {
                                                                                    i = MeetingConstants.Ids.dayText;
                                                                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                    if (textView5 != null) {
                                                                                        i = MeetingConstants.Ids.hourText;
                                                                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                        if (textView6 != null) {
                                                                                            i = MeetingConstants.Ids.minuteText;
                                                                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                            if (textView7 != null) {
                                                                                                i = MeetingConstants.Ids.secondText;
                                                                                                TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                if (textView8 != null) {
                                                                                                    // Reached only when all 23 lookups succeed. The root
                                                                                                    // is cast to ConstraintLayout, so another root type
                                                                                                    // throws ClassCastException.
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
        // Every failed check falls through to here with i set to the missing view's ID.
        // getResourceName turns that ID into a name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static d c(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent, so the root gets no parent-derived layout params and is not
        // attached.
        return d(layoutInflater, null, false);
    }

    @NonNull
    public static d d(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, when given, supplies layout params only. Attaching happens below, so z true
        // with a null viewGroup fails at addView.
        View viewInflate = layoutInflater.inflate(MeetingConstants.IdResources2.timerLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return a(viewInflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that a received, already cast to ConstraintLayout.
        return this.a;
    }
}
