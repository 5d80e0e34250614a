package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.exhibitor.GridExhibitorInfoView;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * The layout root is the info view itself, so both fields hold the same object.
 */
public final class GridExhibitorInfoItemBinding implements b {
    @o0
    private final GridExhibitorInfoView rootView;

    @o0
    public final GridExhibitorInfoView infoView;

    private GridExhibitorInfoItemBinding(@o0 GridExhibitorInfoView rootView,
            @o0 GridExhibitorInfoView infoView) {
        this.rootView = rootView;
        this.infoView = infoView;
    }

    @Override
    @o0
    public GridExhibitorInfoView getRoot() {
        return rootView;
    }

    /**
     * There are no child lookups; the only checks are the null check and the cast.
     */
    @o0
    public static GridExhibitorInfoItemBinding bind(@o0 View rootView) {
        // A null root fails here with a message naming the argument, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        GridExhibitorInfoView infoView = (GridExhibitorInfoView) rootView;

        return new GridExhibitorInfoItemBinding((GridExhibitorInfoView) rootView,
                infoView);
    }

    @o0
    public static GridExhibitorInfoItemBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static GridExhibitorInfoItemBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached; addView follows only when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Ids.gridExhibitorInfoItem, parent, false);
        if (attachToParent) {
            // A null parent throws here when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
