package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * The root is the text view itself; rootView and text are the same object.
 */
public final class TextItemBinding implements b {
    @o0
    private final TextView rootView;

    @o0
    public final TextView text;

    private TextItemBinding(@o0 TextView rootView, @o0 TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @o0
    public TextView getRoot() {
        return rootView;
    }

    /**
     * No child lookup is made; only the null check and the cast can fail.
     */
    @o0
    public static TextItemBinding bind(@o0 View rootView) {
        // Null fails early with the argument name rather than in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-TextView root throws ClassCastException.
        TextView text = (TextView) rootView;

        return new TextItemBinding((TextView) rootView, text);
    }

    @o0
    public static TextItemBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static TextItemBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached; adding to parent is a separate step.
        View root = inflater.inflate(ResourceIds.Ids.textItem, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
