package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class PagerIndicatorBinding implements b {
    @o0
    private final ConstraintLayout root;

    @o0
    public final ImageButton previousButton;

    @o0
    public final ImageButton nextButton;

    @o0
    public final ViewPager2 pager;

    @o0
    public final CircleIndicator3 indicator;

    @o0
    public final TextView firstText;

    @o0
    public final TextView secondText;

    @o0
    public final TextView thirdText;

    private PagerIndicatorBinding(@o0 ConstraintLayout root,
            @o0 ImageButton previousButton, @o0 ImageButton nextButton,
            @o0 ViewPager2 pager, @o0 CircleIndicator3 indicator,
            @o0 TextView firstText, @o0 TextView secondText, @o0 TextView thirdText) {
        this.root = root;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.pager = pager;
        this.indicator = indicator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return root;
    }

    @o0
    public static PagerIndicatorBinding inflate(@o0 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @o0
    public static PagerIndicatorBinding inflateWithParent(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pager_indicator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static PagerIndicatorBinding bind(@o0 View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The seven views are checked in field order, and the first one missing stops the checks
        // with id set to it.
        missingId: {
            id = R.id.previous_button;
            ImageButton previousButton = c.a(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.next_button;
            ImageButton nextButton = c.a(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = c.a(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator3 indicator = c.a(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The text fields bind to IDs with a pager_ prefix, which differ from the field names.
            id = R.id.pager_first_text;
            TextView firstText = c.a(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.pager_second_text;
            TextView secondText = c.a(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.pager_third_text;
            TextView thirdText = c.a(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The arguments follow the constructor order,
            // which matches the order of the checks.
            return new PagerIndicatorBinding((ConstraintLayout) rootView, previousButton,
                    nextButton, pager, indicator, firstText, secondText, thirdText);
        }
        // The message gives the resource name of the first view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
