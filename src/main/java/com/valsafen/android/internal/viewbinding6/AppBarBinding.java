/*
 * Wraps the app_bar layout, whose root is itself an AppBarLayout. inflate loads the layout and
 * passes it to bind, which does no child lookups and exposes that same root both through getRoot
 * and as appBar.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;
import androidx.viewbinding.ViewBinding;

public final class AppBarBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    private AppBarBinding(@NonNull AppBarLayout rootView,
                          @NonNull AppBarLayout appBar) {
        this.rootView = rootView;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // with null fields. The check fails at once with the message "rootView" instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the app bar itself, so this cast throws ClassCastException if the layout's
        // root is any other view type.
        AppBarLayout appBar = (AppBarLayout) rootView;

        return new AppBarBinding((AppBarLayout) rootView, appBar);
    }
}
