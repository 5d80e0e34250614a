/*
 * Binds the constraint_text_image_layout resource to two TextViews and an ImageView under a
 * ConstraintLayout root. The inflate methods produce the root view and pass it to bind. bind finds
 * first_text, second_text and image in that order and throws a NullPointerException naming the
 * first one it cannot find. The fields are therefore set only when all three are found.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

/**
 * Use the static factory methods {@link #inflate(LayoutInflater)},
 * {@link #inflateWithParent(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} to create an instance of this class.
 */
public final class ConstraintTextImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView image;

    private ConstraintTextImageBinding(@NonNull ConstraintLayout root,
            @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull ImageView image) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConstraintTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ConstraintTextImageBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only; attaching is left to the check below so bind
        // always gets the inflated root.
        View root = inflater.inflate(R.layout.constraint_text_image_layout, parent, false);
        // parent has to be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintTextImageBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // id is updated before every lookup, so after a break it identifies exactly the view
            // that was absent.
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Runs only after all three lookups succeeded; rootView must be a ConstraintLayout for
            // the cast to pass.
            return new ConstraintTextImageBinding((ConstraintLayout) rootView, firstText,
                    secondText, image);
        }
        // getResourceName turns the numeric ID into a readable name; for example a missing image
        // view yields a message ending in package:id/image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
