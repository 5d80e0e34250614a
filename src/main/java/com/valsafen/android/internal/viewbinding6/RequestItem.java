/*
 * Binds the request_item layout, whose root is itself the single TextView, so one view fills both
 * the root and the textView field. bind does no child lookup and only casts; inflate inflates
 * detached and optionally adds the view to parent.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;

public final class RequestItem implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private RequestItem(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RequestItem bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with the message 'rootView' before the
        // cast; a root that is not a TextView instead throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        // Root and textView are the same object, so changes made through either affect the one
        // view.
        return new RequestItem(textView, textView);
    }

    @NonNull
    public static RequestItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RequestItem inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.request_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
