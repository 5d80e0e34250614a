/*
 * Wraps a layout whose root is a single TextView, stored both as the root and as text, which are
 * the same object. bind does no child lookup; it only checks for null and casts. inflate creates
 * the layout, optionally adds it to parent, and delegates to bind.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class TextItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private TextItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        // Null gives a NullPointerException named rootView; a view that is not a TextView fails on
        // the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView text = (TextView) rootView;

        return new TextItemBinding((TextView) rootView, text);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Ids.textItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
