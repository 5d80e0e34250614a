/*
 * Binds the search_bar layout, a ConstraintLayout with a clear ImageButton, an EditText for input
 * and two TextViews. inflate creates the tree detached, optionally attaches it to parent, and
 * passes the root to bind. bind resolves the four children in order and casts the root. No
 * listeners or text are set here; callers wire behaviour onto the returned fields.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton clearButton;

    /**
     * Typed as EditText so callers can read and change the entered text without casting.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private SearchBarBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageButton clearButton,
            @NonNull EditText searchInput, @NonNull TextView primaryText,
            @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding2 bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Checked in order clear_button, search_input, primary_text, secondary_text; with only
        // secondary_text missing, three lookups succeed and the exception names secondary_text.
        missingId: {
            id = R.id.clear_button;
            ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.primary_text;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.secondary_text;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The root is cast only after all four children were found, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new SearchBarBinding2((ConstraintLayout) rootView, clearButton, searchInput,
                    primaryText, secondaryText);
        }
        // This line is reached only through a break, so id is always the child that resolved to
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so bind gets the search bar's own root, never
        // parent.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
