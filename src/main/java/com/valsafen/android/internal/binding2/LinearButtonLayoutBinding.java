/*
 * Wraps the linear_button_layout layout, a LinearLayout root holding one required Button. Both
 * inflate methods inflate the layout unattached, add it to a parent if asked, then pass the new
 * view to bind, which looks up the button and fails at once if it is missing.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearButtonLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button button;

private LinearButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
}

@NonNull
public static LinearButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static LinearButtonLayoutBinding bind(@NonNull final View rootView) {
    final Button button;
    // The lookup searches the views under rootView by id. A null result means the layout has no
    // such button, so the exception names the resource id, which makes a layout and binding
    // mismatch easy to trace.
    button = (Button) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.button);
    if (button == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.button)));
    }
    // The cast assumes the bound view is the LinearLayout root that getRoot returns.
    return new LinearButtonLayoutBinding((LinearLayout) rootView, button
    );
}

@NonNull
public static LinearButtonLayoutBinding inflateAttached(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
    final View rootView = inflater.inflate(MyVisitsResources.Layout.linear_button_layout, root, false);
    if (attachToRoot) {
        root.addView(rootView);
    }
    return bind(rootView);
}
}
