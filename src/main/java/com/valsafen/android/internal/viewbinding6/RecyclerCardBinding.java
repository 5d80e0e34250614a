/*
 * Binds a layout whose root is a CardView containing a RecyclerView, exposed as the final list
 * field. The inflate overloads create the view and then call bind, which finds the list below the
 * root or throws.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class RecyclerCardBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    private final CardView rootView;

    private RecyclerCardBinding(@NonNull CardView rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the explicit addView below runs only when attachToParent is
        // true and needs a non-null parent.
        View root = inflater.inflate(Ids.recycler_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerCardBinding bind(@NonNull View rootView) {
        // The list must be a RecyclerView below the root, and the root itself must be a CardView.
        // A wrong type at either point throws ClassCastException, while a missing list throws
        // NullPointerException naming its ID.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, Id.list);
        if (list != null) {
            return new RecyclerCardBinding((CardView) rootView, list);
        }
        String missingId = rootView.getResources().getResourceName(Id.list);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
