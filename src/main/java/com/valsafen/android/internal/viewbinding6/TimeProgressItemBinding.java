/*
 * Binds a time progress item made of a progress bar and left and right labels, with no root view
 * of its own: inflate attaches the inflated layout to parent and binds parent itself. bind
 * searches the given view for progressBar, leftLabel and rightLabel in that order. It throws on
 * the first one not found, naming its resource id. The root is kept as a plain View, so bind does
 * not cast it.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.core.ui.compose.components.timeprogress.TimeProgressBarCustomView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.resources11.ResourceIds;

public final class TimeProgressItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TimeProgressBarCustomView progressBar;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    private TimeProgressItemBinding(@NonNull View rootView,
            @NonNull TimeProgressBarCustomView progressBar, @NonNull TextView leftLabel,
            @NonNull TextView rightLabel) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeProgressItemBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id holds the failing lookup's id. With the progress bar present but no
        // leftLabel, the message names ResourceIds.Id.leftLabel and rightLabel is not searched.
        missingId:
        {
            id = ResourceIds.Id.progressBar;
            TimeProgressBarCustomView progressBar = (TimeProgressBarCustomView) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.leftLabel;
            TextView leftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.rightLabel;
            TextView rightLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightLabel == null) {
                break missingId;
            }

            return new TimeProgressItemBinding(rootView, progressBar, leftLabel, rightLabel);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TimeProgressItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so parent is what gets
        // bound and what getRoot() returns.
        inflater.inflate(ResourceIds.Ids.timeProgressItem, parent);
        return bind(parent);
    }
}
