/*
 * Binds the item_three_text layout, a ConstraintLayout with three TextViews, into typed fields.
 * UserDetailRowBinding and UserInfoActionBinding call bind on an included header view, so a
 * failure here propagates out of their bind as well. inflate and inflateInto inflate the tree and
 * delegate to bind.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources12.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextBinding implements ViewBinding {
    /**
     * Filled from the child with ID thirdText.
     */
    @NonNull
    public final TextView thirdText;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView secondText;

    /**
     * Filled from the child with ID titleText.
     */
    @NonNull
    public final TextView firstText;

    private ThreeTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView firstText, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.firstText = firstText;
        this.secondText = textView;
        this.thirdText = textView2;
    }

    @NonNull
    public static ThreeTextBinding bind(@NonNull View view) {
        // Lookups run titleText, secondText, thirdText; the first that returns null stops the
        // chain, and i keeps its ID for the error message.
        int i = ResourceIds.Id2.titleText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, i);
        if (firstText != null) {
            i = ResourceIds.Id2.secondText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds.Id2.thirdText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // Throws ClassCastException unless the bound view is a ConstraintLayout, which
                    // also holds when the view is an included header in another layout.
                    return new ThreeTextBinding((ConstraintLayout) view, firstText, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ThreeTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static ThreeTextBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so bind gets the root; added to viewGroup only when z is true, which
        // then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.item_three_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
