package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * A view binding representing a layout that has root as a basic view.
 */
public final class EmptyViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same instance as rootAlias.
     */
    @NonNull
    private final View root;

    /**
     * Public handle on the root view. It is always the same object as root.
     */
    @NonNull
    public final View rootAlias;

    private EmptyViewBinding(@NonNull View root, @NonNull View rootAlias) {
        this.root = root;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Takes any View with no cast. Only null is rejected, with a NullPointerException naming
     * "rootView". Other bindings here use this method to wrap the child views they find.
     */
    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        View rootAndAlias = rootView;
        return new EmptyViewBinding(rootAndAlias, rootAndAlias);
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#emptyView} layout.
     * @return a new view binding
     */
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#emptyView} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent gives layout params only. Attaching is never done by the inflater here.
        View view = inflater.inflate(ResourceIds.Ids.emptyView, parent, false);
        // A true attachToRoot needs a non-null parent, or addView throws a NullPointerException.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
}
