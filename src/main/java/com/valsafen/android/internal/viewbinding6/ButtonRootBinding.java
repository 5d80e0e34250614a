package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * A view binding representing a layout that has root as a button.
 */
public final class ButtonRootBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same Button instance as rootAlias, because bind passes one
     * view for both.
     */
    @NonNull
    private final Button root;

    /**
     * Public handle on the root Button. It is always the same object as root, so changes made
     * through either are seen by both.
     */
    @NonNull
    public final Button rootAlias;

    private ButtonRootBinding(@NonNull Button root, @NonNull Button rootAlias) {
        this.root = root;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return root;
    }

    /**
     * Wraps an already inflated view. A null view fails here with a NullPointerException naming
     * "rootView". A view that is not a Button fails at the cast with a ClassCastException.
     */
    @NonNull
    public static ButtonRootBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Button rootAndAlias = (Button) rootView;
        return new ButtonRootBinding(rootAndAlias, rootAndAlias);
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#buttonRoot} layout.
     * @return a new view binding
     */
    @NonNull
    public static ButtonRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#buttonRoot} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static ButtonRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is passed only so the layout params of the new hierarchy are resolved against
        // it. Attaching is always left to the step below.
        View viewHierarchy = inflater.inflate(ResourceIds.Ids.buttonRoot, parent, false);
        // A true attachToRoot needs a non-null parent. Otherwise addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(viewHierarchy);
        }
        return bind(viewHierarchy);
    }
}
