/*
 * Wraps a layout whose root is itself a GridExhibitorInfoView, so there are no child lookups. bind
 * casts the given view and stores it both as the root and as infoView, which are the same object.
 * inflate builds the layout, optionally adds it to parent, then delegates to bind.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.exhibitor.GridExhibitorInfoView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class GridExhibitorInfoItemBinding implements ViewBinding {
    @NonNull
    private final GridExhibitorInfoView rootView;

    @NonNull
    public final GridExhibitorInfoView infoView;

    private GridExhibitorInfoItemBinding(@NonNull GridExhibitorInfoView rootView,
            @NonNull GridExhibitorInfoView infoView) {
        this.rootView = rootView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public GridExhibitorInfoView getRoot() {
        return rootView;
    }

    @NonNull
    public static GridExhibitorInfoItemBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView; a non-null view of
        // another type fails on the cast below with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        GridExhibitorInfoView infoView = (GridExhibitorInfoView) rootView;

        return new GridExhibitorInfoItemBinding((GridExhibitorInfoView) rootView,
                infoView);
    }

    @NonNull
    public static GridExhibitorInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridExhibitorInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so parent only supplies layout params; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(ResourceIds.Ids.gridExhibitorInfoItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
