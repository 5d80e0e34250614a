/*
 * Binds a search bar layout: an ImageButton, an EditText and a title TextView inside a
 * ConstraintLayout root. bind looks the three up by id in the order button, editText, title. Any
 * miss ends binding with a NullPointerException naming the missing id's resource, and only after
 * all three are found is the root cast and the binding built. inflate produces the root and hands
 * it to bind, so both entry points share the same checks.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class SearchBarBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView title;

    private SearchBarBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageButton button,
            @NonNull EditText editText, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.editText = editText;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBarBinding3 bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the failed one. If the
        // button and edit text exist but the title does not, the message uses
        // ResourceIds.Id.inputTitle.
        missingId:
        {
            id = ResourceIds.Id.inputButton;
            ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.Id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = ResourceIds.Id.inputTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SearchBarBinding3((ConstraintLayout) rootView, button, editText, title);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so that the return value is the search bar itself; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(ResourceIds.Ids.searchBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
