package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.dravono.apps.core.ui.widget.SwapTextView;
import com.dravono.apps.feature.people.PeopleResources;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Binds the person_item layout; every child reference is non-null once construction succeeds,
 * since bind throws instead of returning a partial binding.
 */
public final class PersonItemBinding implements b {
    @o0
    private final LinearLayout rootView;

    @o0
    public final MaterialButton actionButton;

    @o0
    public final SwapTextView nameText;

    @o0
    public final TextView roleText;

    @o0
    public final View dividerView;

    private PersonItemBinding(@o0 LinearLayout rootView, @o0 SwapTextView nameText, @o0 TextView roleText, @o0 MaterialButton actionButton, @o0 View dividerView) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.roleText = roleText;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
    }

    @o0
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks children up in a fixed order and stops at the first missing one, so only that id is
     * named in the exception.
     */
    @o0
    public static PersonItemBinding bind(@o0 View view) {
        // Holds the id of the child view being looked up, reported if it is missing.
        int id = PeopleResources.Ids.name_text;
        SwapTextView nameText = (SwapTextView) c.a(view, id);
        if (nameText != null) {
            id = PeopleResources.Ids.role_text;
            TextView roleText = (TextView) c.a(view, id);
            if (roleText != null) {
                id = PeopleResources.Ids.action_button;
                MaterialButton actionButton = (MaterialButton) c.a(view, id);
                if (actionButton != null) {
                    id = PeopleResources.Ids.divider_view;
                    View dividerView = c.a(view, id);
                    if (dividerView != null) {
                        // The cast assumes the passed view is the LinearLayout root of
                        // person_item; any other root type throws ClassCastException.
                        return new PersonItemBinding((LinearLayout) view, nameText, roleText, actionButton, dividerView);
                    }
                }
            }
        }
        // The id still holds the last looked-up child, which is the one that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @o0
    public static PersonItemBinding inflate(@o0 LayoutInflater layoutInflater) {
        return PersonItemBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    @o0
    public static PersonItemBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached, so the parent only supplies layout params; attaching is done
        // separately below.
        View root = layoutInflater.inflate(PeopleResources.Layouts.person_item, viewGroup, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return PersonItemBinding.bind(root);
    }
}
