/*
 * Binds the text_pair_action layout: a ConstraintLayout root with three TextViews and an included
 * child bound through EmptyViewBinding. bind walks four IDs in fixed order (titleText, secondText,
 * content, thirdText), binds the included view as soon as it is found, and passes everything to
 * the private constructor. inflate and inflateInto differ only in whether the new root is added to
 * a parent.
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
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class TextPairActionBinding implements ViewBinding {
    /**
     * Filled from the child with ID thirdText, the last lookup in bind.
     */
    @NonNull
    public final TextView actionText;

    /**
     * Nested binding created from the child with ID content.
     */
    @NonNull
    public final EmptyViewBinding includedFooter;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView secondText;

    /**
     * Filled from the child with ID titleText.
     */
    @NonNull
    public final TextView firstText;

    private TextPairActionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView firstText, @NonNull TextView textView, @NonNull EmptyViewBinding emptyViewBinding, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.firstText = firstText;
        this.secondText = textView;
        this.includedFooter = emptyViewBinding;
        this.actionText = textView2;
    }

    @NonNull
    public static TextPairActionBinding bind(@NonNull View view) {
        // If titleText is missing, the three later lookups are skipped and the exception names
        // titleText; if only thirdText is missing, the nested EmptyViewBinding has already been
        // built and is then discarded.
        int i = ResourceIds.Id2.titleText;
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, i);
        if (firstText != null) {
            i = ResourceIds.Id2.secondText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds.Id2.content;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    // An exception thrown by the nested bind escapes directly, before thirdText is
                    // searched.
                    EmptyViewBinding bind = EmptyViewBinding.bind(findChildViewById);
                    i = ResourceIds.Id2.thirdText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // Arguments follow the constructor's parameter order, so the included
                        // binding goes fourth, between the second text and the thirdText view.
                        return new TextPairActionBinding((ConstraintLayout) view, firstText, textView, bind, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TextPairActionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @NonNull
    public static TextPairActionBinding inflateInto(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind always receives the layout's own root; viewGroup must be
        // non-null when z is true.
        View inflate = layoutInflater.inflate(ResourceIds.LayoutIds.text_pair_action, viewGroup, false);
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
