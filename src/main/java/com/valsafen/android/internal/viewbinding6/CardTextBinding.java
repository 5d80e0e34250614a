/*
 * Holds typed references to the views of the card_text_view layout so callers reach its title
 * TextView without their own lookups. Each inflate overload inflates the layout and hands the root
 * to bind. bind looks up the child by id, casts the root to CardView and throws if the child is
 * absent. The binding's fields are final once built.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardTextBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView titleText;

    private CardTextBinding(@NonNull CardView rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardTextBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // The labelled block gives every lookup one failure path: a break leaves id holding the
        // resource that was not found, and the code after the block turns it into a readable name.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast here, so bind throws ClassCastException if the layout's top view is
            // not a CardView.
            return new CardTextBinding((CardView) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated card gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and attaching is a separate
        // step; attachToParent true with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.card_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
