package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.core.ui.compose.components.timeprogress.TimeProgressBarCustomView;
import com.valsafen.android.internal.bh.b;
import com.valsafen.android.internal.bh.c;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * Binding for a layout inflated straight into a given parent, so the root is that parent rather
 * than a new view.
 */
public final class TimeProgressItemBinding implements b {
    @o0
    private final View rootView;

    @o0
    public final TimeProgressBarCustomView progressBar;

    @o0
    public final TextView leftLabel;

    @o0
    public final TextView rightLabel;

    private TimeProgressItemBinding(@o0 View rootView,
            @o0 TimeProgressBarCustomView progressBar, @o0 TextView leftLabel,
            @o0 TextView rightLabel) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    @o0
    public View getRoot() {
        return rootView;
    }

    /**
     * Children are found below rootView; when called from inflate, that is the parent the layout
     * was added to.
     */
    @o0
    public static TimeProgressItemBinding bind(@o0 View rootView) {
        int id;
        missingId:
        {
            // id is updated before each lookup so the failure message names the view that was
            // missing.
            id = ResourceIds.Id.progressBar;
            TimeProgressBarCustomView progressBar = (TimeProgressBarCustomView) c.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.leftLabel;
            TextView leftLabel = (TextView) c.a(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.rightLabel;
            TextView rightLabel = (TextView) c.a(rootView, id);
            if (rightLabel == null) {
                break missingId;
            }

            // No cast is made on the root, so any View type is accepted.
            return new TimeProgressItemBinding(rootView, progressBar, leftLabel, rightLabel);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * This binding offers only this form; parent is required because the layout is added to it
     * straight away.
     */
    @o0
    public static TimeProgressItemBinding inflate(@o0 LayoutInflater inflater,
            @o0 ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent at once, so the layout's views become
        // parent's children.
        inflater.inflate(ResourceIds.Ids.timeProgressItem, parent);
        // Binds parent, not the inflated result, so getRoot returns the parent passed in.
        return bind(parent);
    }
}
