/*
 * Binds layout ResourceIds.Ids.E0, whose root is itself a TextView, so no child lookup happens.
 * Both fields reference that same TextView.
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

public final class TextViewBinding implements ViewBinding {
    @NonNull
    private final TextView root;
    @NonNull
    public final TextView text;

    private TextViewBinding(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.root;
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens below when asked, and then
        // parent must be non-null.
        View root = inflater.inflate(ResourceIds.Ids.E0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        // This null check stands in for the missing-ID error used by lookup-based bindings.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Root and text are the same view, and both casts fail with ClassCastException if rootView
        // is not a TextView.
        TextView textView = (TextView) rootView;
        return new TextViewBinding((TextView) rootView, textView);
    }
}
