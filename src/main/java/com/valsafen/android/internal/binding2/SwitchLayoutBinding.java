package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.SwapSwitch;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SwitchLayoutBinding implements ViewBinding {
@NonNull
private final SwapSwitch rootView;

@NonNull
public final SwapSwitch switchView;

private SwitchLayoutBinding(@NonNull SwapSwitch rootView, @NonNull SwapSwitch switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
}

@NonNull
public static SwitchLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
}

@Override
@NonNull
public SwapSwitch getRoot() {
    return rootView;
}

@NonNull
public static SwitchLayoutBinding bind(@NonNull final View rootView) {
    // No child lookup is needed because the switch is the root. Casting null succeeds in Java, so
    // without this check a null view would end up in both non-null fields; the check stops it
    // first.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }
    return new SwitchLayoutBinding((SwapSwitch) rootView, (SwapSwitch) rootView
    );
}

@NonNull
public static SwitchLayoutBinding inflateAttached(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
    final View rootView = inflater.inflate(MyVisitsResources.Layout.switch_layout, root, false);
    if (attachToRoot) {
        root.addView(rootView);
    }
    return bind(rootView);
}
}
