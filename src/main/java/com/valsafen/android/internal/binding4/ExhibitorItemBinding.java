/*
 * Holds typed references to the views of one exhibitor list item: a ConstraintLayout root with an
 * image and a SmallExhibitorInfoView. Both inflate methods end in bind, which looks up each child
 * by id. If a child is missing, bind throws a NullPointerException naming the first id not found;
 * otherwise it builds the binding, and getRoot returns the root for the caller to place on screen.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import com.dravono.apps.maps.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExhibitorItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmallExhibitorInfoView exhibitorInfo;

    @NonNull
    public final ImageView exhibitorImage;

    /**
     * Private, so instances come only from bind, which has already checked that each view exists.
     */
    private ExhibitorItemBinding(@NonNull ConstraintLayout rootView,
                               @NonNull SmallExhibitorInfoView exhibitorInfo,
                               @NonNull ImageView exhibitorImage) {
        this.rootView = rootView;
        this.exhibitorInfo = exhibitorInfo;
        this.exhibitorImage = exhibitorImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ExhibitorItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets LayoutInflater build layout params from it.
        // Attaching is done separately below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(ResourceIds.Drawables.exhibitorItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExhibitorItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error. id always holds the
        // last id tried, so the message names the missing view; for example, a found image with an
        // absent info view leaves id at exhibitorInfo.
        missingId: {
            id = ResourceIds.Ids.exhibitorImage;
            ImageView exhibitorImage = ViewBindings.findChildViewById(rootView, id);
            if (exhibitorImage == null) {
                break missingId;
            }

            id = ResourceIds.Ids.exhibitorInfo;
            SmallExhibitorInfoView exhibitorInfo = ViewBindings.findChildViewById(rootView, id);
            if (exhibitorInfo != null) {
                // The cast requires the root to be a ConstraintLayout; any other root type raises
                // ClassCastException here.
                return new ExhibitorItemBinding((ConstraintLayout) rootView, exhibitorInfo, exhibitorImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
