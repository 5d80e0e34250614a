/*
 * Binds a layout whose root is a FrameLayout holding a single loader view, exposed as the final
 * loader field. Both inflate overloads end in bind, which either returns a binding with a non-null
 * loader or throws.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class LoaderFrameBinding2 implements ViewBinding {
    @NonNull
    public final DravonoLoader loader;
    @NonNull
    private final FrameLayout rootView;

    private LoaderFrameBinding2(@NonNull FrameLayout rootView, @NonNull DravonoLoader loader) {
        this.rootView = rootView;
        this.loader = loader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoaderFrameBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderFrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflating, so a true attachToParent adds the root
        // exactly once; parent must then be non-null.
        View root = inflater.inflate(Ids.loader_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderFrameBinding2 bind(@NonNull View rootView) {
        // Only one child is required, so the loader ID itself names the missing view in the
        // exception. A root that is not a FrameLayout fails with ClassCastException at the cast
        // below.
        DravonoLoader loader = (DravonoLoader) ViewBindings.findChildViewById(rootView, Id.loader);
        if (loader != null) {
            return new LoaderFrameBinding2((FrameLayout) rootView, loader);
        }
        String missingId = rootView.getResources().getResourceName(Id.loader);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
