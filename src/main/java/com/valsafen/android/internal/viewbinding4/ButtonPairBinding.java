/*
 * Binds the button_pair layout: two buttons, a title, a subtitle and two included step views, each
 * step wrapped in its own ViewRootBinding. bind resolves the children in a fixed order. As soon as
 * a step view is found, it is bound as a nested binding before the next lookup, so an error inside
 * that nested bind surfaces before later IDs are checked. Both inflate methods end in bind, so
 * every instance carries all six references.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.ViewRootBinding;

public final class ButtonPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final TextView title;

    /**
     * Holds the nested binding for the included step1 view rather than the raw View, giving access
     * to the views inside that include.
     */
    @NonNull
    public final ViewRootBinding step1;

    @NonNull
    public final ViewRootBinding step2;

    @NonNull
    public final TextView subtitle;

    private ButtonPairBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1, @NonNull Button button2, @NonNull TextView title, @NonNull ViewRootBinding step1, @NonNull ViewRootBinding step2, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.title = title;
        this.step1 = step1;
        this.step2 = step2;
        this.subtitle = subtitle;
    }

    @NonNull
    public static ButtonPairBinding bind(@NonNull View rootView) {
        // Set before each lookup. When a result is null, it still holds the ID of the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 != null) {
                id = R.id.button2;
                Button button2 = ViewBindings.findChildViewById(rootView, id);
                if (button2 != null) {
                    id = R.id.button_pair_title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.step1;
                        View step1 = ViewBindings.findChildViewById(rootView, id);
                        if (step1 != null) {
                            // step1 is wrapped at once. Whatever ViewRootBinding.bind throws
                            // propagates out of this method unchanged and never reaches the
                            // missing-ID message below.
                            ViewRootBinding binding_step1 = ViewRootBinding.bind(step1);
                            id = R.id.step2;
                            View step2 = ViewBindings.findChildViewById(rootView, id);
                            if (step2 != null) {
                                ViewRootBinding binding_step2 = ViewRootBinding.bind(step2);
                                id = R.id.subtitle;
                                TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                                if (subtitle != null) {
                                    // Several arguments share a type, so the order must match the
                                    // constructor exactly. Swapping button1 and button2 would
                                    // compile and silently cross the two fields.
                                    return new ButtonPairBinding((ConstraintLayout) rootView, button1, button2, title, binding_step1, binding_step2, subtitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, with id naming the first absent view. For example, it is
        // R.id.subtitle when the five earlier lookups all succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false; adding to the parent
        // is left to the check below.
        View root = inflater.inflate(R.layout.button_pair, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
