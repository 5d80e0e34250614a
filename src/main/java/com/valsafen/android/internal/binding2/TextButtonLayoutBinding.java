package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

public final class TextButtonLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView label;

/**
 * The binding of the included layout with id info, not the included view itself; its own fields
 * give access to the views inside it.
 */
@NonNull
public final EmptyViewBinding info;

@NonNull
public final Button action;

private TextButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
        @NonNull EmptyViewBinding info, @NonNull Button action) {
    this.rootView = rootView;
    this.label = label;
    this.info = info;
    this.action = action;
}

@NonNull
public static TextButtonLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static TextButtonLayoutBinding bind(@NonNull final View rootView) {
    final TextView label;
    label = (TextView) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.label);
    if (label == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.label)));
    }
    // The included view is found and null-checked as a plain View before EmptyViewBinding.bind
    // receives it.
    final View infoView = ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.info);
    if (infoView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.info)));
    }
    final EmptyViewBinding info;
    info = EmptyViewBinding.bind(infoView);
    final Button action;
    action = (Button) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.action);
    if (action == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.action)));
    }
    return new TextButtonLayoutBinding((LinearLayout) rootView, label, info, action
    );
}

@NonNull
public static TextButtonLayoutBinding inflateAttached(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The parent is passed with attachToRoot false, so it can provide layout params while the
    // inflater still returns the layout's root for bind. When attachToRoot is true, addView
    // attaches that root.
    final View rootView = inflater.inflate(MyVisitsResources.Layout.text_button_layout, root, false);
    if (attachToRoot) {
        root.addView(rootView);
    }
    return bind(rootView);
}
}
