package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * A view binding representing a layout that has root as a compose view.
 */
public final class ComposeHostBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same instance as rootAlias.
     */
    @NonNull
    private final ComposeView root;

    /**
     * Public handle on the root ComposeView. It is always the same object as root.
     */
    @NonNull
    public final ComposeView rootAlias;

    private ComposeHostBinding(@NonNull ComposeView root, @NonNull ComposeView rootAlias) {
        this.root = root;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return root;
    }

    /**
     * A null view fails with a NullPointerException naming "rootView". A view that is not a
     * ComposeView fails at the cast with a ClassCastException.
     */
    @NonNull
    public static ComposeHostBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ComposeView rootAndAlias = (ComposeView) rootView;
        return new ComposeHostBinding(rootAndAlias, rootAndAlias);
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#composeHost} layout.
     * @return a new view binding
     */
    @NonNull
    public static ComposeHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#composeHost} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static ComposeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is passed for layout params only. The inflater does not attach here.
        View viewHierarchy = inflater.inflate(ResourceIds.Ids.composeHost, parent, false);
        // A true attachToRoot needs a non-null parent, or addView throws a NullPointerException.
        if (attachToRoot) {
            parent.addView(viewHierarchy);
        }
        return bind(viewHierarchy);
    }
}
