package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * Holds the inflated layout and its three required children, all non-null after bind.
 */
public final class SearchBarBinding3 implements b {
    @o0
    private final ConstraintLayout rootView;

    @o0
    public final ImageButton button;

    @o0
    public final EditText editText;

    @o0
    public final TextView title;

    private SearchBarBinding3(@o0 ConstraintLayout rootView, @o0 ImageButton button,
            @o0 EditText editText, @o0 TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.title = title;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The views are checked in order button, editText, title; only the first missing one is
     * reported.
     */
    @o0
    public static SearchBarBinding3 bind(@o0 View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.Id.inputButton;
            ImageButton button = (ImageButton) c.a(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.Id.editText;
            EditText editText = (EditText) c.a(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = ResourceIds.Id.inputTitle;
            TextView title = (TextView) c.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new SearchBarBinding3((ConstraintLayout) rootView, button, editText, title);
        }
        // id still holds the lookup that broke out of the block, so the message names that view.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @o0
    public static SearchBarBinding3 inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static SearchBarBinding3 inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout params come from parent; attaching is a separate
        // addView step.
        View root = inflater.inflate(ResourceIds.Ids.searchBar, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }
}
