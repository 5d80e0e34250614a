/*
 * Binds the pager_indicator_layout resource to seven children of a ConstraintLayout root: previous
 * and next ImageButtons, a ViewPager2, a CircleIndicator3 and three TextViews. inflate and
 * inflateWithParent create the tree and finish in bind. bind looks the children up in a fixed
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * Every field is therefore non-null in any instance it returns.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class PagerIndicatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Found under the ID previous_button.
     */
    @NonNull
    public final ImageButton previousButton;

    @NonNull
    public final ImageButton nextButton;

    /**
     * A ViewPager2 found under the ID pager.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final CircleIndicator3 indicator;

    /**
     * The three text fields come from the IDs pager_first_text, pager_second_text and
     * pager_third_text, not from IDs matching the field names.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    private PagerIndicatorBinding(@NonNull ConstraintLayout root,
            @NonNull ImageButton previousButton, @NonNull ImageButton nextButton,
            @NonNull ViewPager2 pager, @NonNull CircleIndicator3 indicator,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PagerIndicatorBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; bind always gets the inflated root.
        View root = inflater.inflate(R.layout.pager_indicator_layout, parent, false);
        // parent must be non-null whenever this is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerIndicatorBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // id is assigned before each search so that after a break it holds the ID that was not
            // found.
            id = R.id.previous_button;
            ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.next_button;
            ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The text IDs carry a pager_ prefix that the field names drop.
            id = R.id.pager_first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.pager_second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.pager_third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new PagerIndicatorBinding((ConstraintLayout) rootView, previousButton,
                    nextButton, pager, indicator, firstText, secondText, thirdText);
        }
        // Example: if both buttons, the pager and the indicator are found but pager_first_text is
        // not, the message ends with package:id/pager_first_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
