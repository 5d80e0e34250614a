/*
 * Binds the progress_layout resource to a header wrapped in an AppBarLayoutBinding and a
 * ProgressBar under a ConstraintLayout root. The inflate methods build the tree and call bind.
 * bind finds the header and then the progress bar, throwing a NullPointerException that names the
 * first one missing.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class ProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds a binding over the header child, not the header view.
     */
    @NonNull
    public final AppBarLayoutBinding header;

    @NonNull
    public final ProgressBar progressBar;

    private ProgressBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayoutBinding header,
            @NonNull ProgressBar progressBar) {
        this.root = root;
        this.header = header;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives layout params from it and still returns
        // the layout root.
        View root = inflater.inflate(R.layout.progress_layout, parent, false);
        // parent must not be null when this flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each search, so a break leaves it naming the missing view.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Wrapped only after the null check, so AppBarLayoutBinding.bind is never given null.
            AppBarLayoutBinding binding_header = AppBarLayoutBinding.bind(header);

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ProgressBinding((ConstraintLayout) rootView, binding_header, progressBar);
        }
        // Example: with header present but no progress_bar, the message ends with
        // package:id/progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
