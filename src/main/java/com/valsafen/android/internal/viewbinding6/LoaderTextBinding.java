/*
 * Binds a layout rooted in a ConstraintLayout that pairs a loader view with a title and a subtitle
 * text view. Callers either inflate it, optionally attaching it to a parent, or pass an already
 * inflated root to bind. In both cases bind looks up the three children and refuses to build a
 * binding unless all of them are found.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class LoaderTextBinding implements ViewBinding {
    @NonNull
    public final DravonoLoader loader;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    private LoaderTextBinding(@NonNull ConstraintLayout rootView, @NonNull DravonoLoader loader, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.loader = loader;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoaderTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the root while attachToRoot stays false, so the root
        // is added only when attachToParent is true.
        View root = inflater.inflate(Ids.loader_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderTextBinding bind(@NonNull View rootView) {
        int i;
        // Checked in the order loader, loader_title, loader_subtitle, and the first null ends the
        // chain. If the layout lacks the loader, the message names loader even when both text
        // views are present.
        DravonoLoader loader = (DravonoLoader) ViewBindings.findChildViewById(rootView, Id.loader);
        if (loader != null) {
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, Id.loader_title);
            if (title != null) {
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, Id.loader_subtitle);
                if (subtitle != null) {
                    return new LoaderTextBinding((ConstraintLayout) rootView, loader, title, subtitle);
                }
                i = Id.loader_subtitle;
            } else {
                i = Id.loader_title;
            }
        } else {
            i = Id.loader;
        }
        // The missing child's full resource name (package, type and entry) is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
