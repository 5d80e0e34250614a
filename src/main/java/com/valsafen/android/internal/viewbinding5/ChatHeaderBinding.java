/*
 * Wraps the chat header layout in typed view references. inflate loads
 * ResourceIds.Layout.chatHeader and passes the new view to bind. bind finds the title, two
 * buttons, icon and subtitle under that view and throws if any of them is absent. The root
 * ConstraintLayout is stored twice, as root and as buttonsLayout, so both fields refer to one view
 * object. Instances come only from bind, because the constructor is private.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class ChatHeaderBinding implements ViewBinding {
    /**
     * Holds the same object as root, because bind passes the root ConstraintLayout for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout buttonsLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The parameter order differs from the field order: the first TextView is the title and the
     * second ConstraintLayout is buttonsLayout, so callers must keep this order or views land in
     * the wrong fields.
     */
    private ChatHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull Button button, @NonNull Button button2, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.buttonsLayout = constraintLayout2;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * With no parent, the inflated root gets no layout params generated from a container.
     */
    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always passed to the inflater as false, so the parent is used only to build
     * layout params. When z is true the view is added to viewGroup here, so viewGroup must be
     * non-null in that case.
     */
    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout.chatHeader, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up children in a fixed order: title, primary button, secondary button, icon, subtitle.
     * It returns only when all five are found, and the first missing one ends the chain. For
     * example, a layout without the icon fails with the resource name of
     * ResourceIds.Id.headerIcon.
     */
    @NonNull
    public static ChatHeaderBinding bind(@NonNull View view) {
        View foundSubtitle;
        View foundTitle;
        View foundPrimary;
        View foundSecondary;
        View foundIcon;
        // viewId holds the last id looked up, so the error names the missing view
        int viewId = ResourceIds.Id.headerTitle;
        if ((foundTitle = ViewBindings.findChildViewById(view, viewId)) != null) {
            TextView titleView = (TextView) foundTitle;
            // The root is cast only after the title is found. A root of another type therefore
            // throws ClassCastException here, but only when the title exists.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            viewId = ResourceIds.Id.primaryButton;
            if ((foundPrimary = ViewBindings.findChildViewById(view, viewId)) != null) {
                Button button = (Button) foundPrimary;
                viewId = ResourceIds.Id.secondaryButton;
                if ((foundSecondary = ViewBindings.findChildViewById(view, viewId)) != null) {
                    Button button2 = (Button) foundSecondary;
                    viewId = ResourceIds.Id.headerIcon;
                    if ((foundIcon = ViewBindings.findChildViewById(view, viewId)) != null) {
                        ImageView imageView = (ImageView) foundIcon;
                        viewId = ResourceIds.Id.headerSubtitle;
                        if ((foundSubtitle = ViewBindings.findChildViewById(view, viewId)) != null) {
                            return new ChatHeaderBinding(constraintLayout, titleView, constraintLayout, button, button2, imageView, (TextView) foundSubtitle);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
