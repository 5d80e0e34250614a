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
public final class ViewRootBinding implements ViewBinding {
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

    private ViewRootBinding(@NonNull View root, @NonNull View rootAlias) {
        this.root = root;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Accepts any View with no cast, so only a null argument is rejected, with a
     * NullPointerException naming "rootView".
     */
    @NonNull
    public static ViewRootBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        View rootAndAlias = rootView;
        return new ViewRootBinding(rootAndAlias, rootAndAlias);
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#viewRoot} layout.
     * @return a new view binding
     */
    @NonNull
    public static ViewRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#viewRoot} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static ViewRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent supplies layout params only. The inflater never attaches here, and the step
        // below decides attaching.
        View viewHierarchy = inflater.inflate(ResourceIds.Ids.viewRoot, parent, false);
        // The parent must be non-null when attachToRoot is true, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(viewHierarchy);
        }
        return bind(viewHierarchy);
    }
}
