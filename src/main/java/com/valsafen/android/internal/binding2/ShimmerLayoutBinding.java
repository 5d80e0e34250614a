package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLayoutBinding implements ViewBinding {
@NonNull
private final ShimmerFrameLayout rootView;

@NonNull
public final LinearTextPairBinding content;

/**
 * The same instance that getRoot returns, exposed under a second name.
 */
@NonNull
public final ShimmerFrameLayout shimmer;

private ShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView, @NonNull LinearTextPairBinding content,
        @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.content = content;
    this.shimmer = shimmer;
}

@NonNull
public static ShimmerLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
}

@Override
@NonNull
public ShimmerFrameLayout getRoot() {
    return rootView;
}

@NonNull
public static ShimmerLayoutBinding bind(@NonNull final View rootView) {
    // The child with id shimmer_content is required. If it is absent, binding stops with an
    // exception naming the id; otherwise its view goes to LinearTextPairBinding.bind, which
    // resolves the nested children.
    final View contentView = ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.shimmer_content);
    if (contentView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.shimmer_content)));
    }
    final LinearTextPairBinding content;
    content = LinearTextPairBinding.bind(contentView);
    // rootView is cast to ShimmerFrameLayout twice, once for the root and once for the shimmer
    // field, so both fields hold the same object.
    return new ShimmerLayoutBinding((ShimmerFrameLayout) rootView, content, (ShimmerFrameLayout) rootView
    );
}

@NonNull
public static ShimmerLayoutBinding inflateAttached(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
    final View rootView = inflater.inflate(MyVisitsResources.Layout.shimmer_layout, root, false);
    if (attachToRoot) {
        root.addView(rootView);
    }
    return bind(rootView);
}
}
