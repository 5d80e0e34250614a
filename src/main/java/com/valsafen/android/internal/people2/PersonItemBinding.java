/*
 * Wraps an inflated person row layout and exposes its LinearLayout root plus four required
 * children as final fields. Callers use an inflate overload, which inflates the row layout and
 * passes its root to bind, or they call bind on an existing view. bind looks each child up by id
 * and throws if any is absent, so a built binding never holds a null child.
 */
package com.valsafen.android.internal.people2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.dravono.apps.core.ui.widget.SwapTextView;
import com.dravono.apps.feature.people.PeopleResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PersonItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final SwapTextView nameText;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final View dividerView;

    /**
     * Only bind calls this, and it has already checked every argument for null.
     */
    private PersonItemBinding(@NonNull LinearLayout rootView, @NonNull SwapTextView nameText, @NonNull TextView roleText, @NonNull MaterialButton actionButton, @NonNull View dividerView) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.roleText = roleText;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: view must be the row's LinearLayout root, because it is cast to that type on
     * success. A child of the wrong class fails its own cast with ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public static PersonItemBinding bind(@NonNull View view) {
        // Holds the id of the child view being looked up, reported if it is missing.
        int id = PeopleResources.Ids.name_text;
        SwapTextView nameText = (SwapTextView) ViewBindings.findChildViewById(view, id);
        if (nameText != null) {
            id = PeopleResources.Ids.role_text;
            TextView roleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (roleText != null) {
                id = PeopleResources.Ids.action_button;
                MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    id = PeopleResources.Ids.divider_view;
                    View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        return new PersonItemBinding((LinearLayout) view, nameText, roleText, actionButton, dividerView);
                    }
                }
            }
        }
        // Reached when any lookup returned null. id still holds the last id tried, so the message
        // names the first missing child: if name_text is found but role_text is not, role_text is
        // reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PersonItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PersonItemBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PersonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false uses the parent only for layout params and returns
        // the row root itself, which bind needs. Passing attachToParent as true then adds the root
        // by hand, so it requires a non-null viewGroup.
        View root = layoutInflater.inflate(PeopleResources.Layouts.person_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return PersonItemBinding.bind(root);
    }
}
