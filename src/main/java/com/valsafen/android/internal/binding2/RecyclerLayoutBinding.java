package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
@NonNull
private final RecyclerView rootView;

@NonNull
public final RecyclerView list;

private RecyclerLayoutBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
}

@NonNull
public static RecyclerLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
}

@Override
@NonNull
public RecyclerView getRoot() {
    return rootView;
}

@NonNull
public static RecyclerLayoutBinding bind(@NonNull final View rootView) {
    // There is no child lookup here; the only check is that a view was given. A single cast to
    // RecyclerView fills both fields.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }
    return new RecyclerLayoutBinding((RecyclerView) rootView, (RecyclerView) rootView
    );
}

@NonNull
public static RecyclerLayoutBinding inflateAttached(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
    final View rootView = inflater.inflate(MyVisitsResources.Layout.recycler_layout, root, false);
    if (attachToRoot) {
        root.addView(rootView);
    }
    return bind(rootView);
}
}
