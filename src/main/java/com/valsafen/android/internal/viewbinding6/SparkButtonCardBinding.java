/*
 * Binds a card layout rooted in a ConstraintLayout, holding a title, an icon, a subtitle and a
 * SparkButton, to final fields. Both inflate overloads inflate the layout, attach it only on
 * request and pass the root to bind. bind resolves each child by ID in a fixed order and
 * constructs the binding only when all four are present, so every field of a returned instance is
 * non-null.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds.Id;
import com.valsafen.android.internal.resources11.ResourceIds.Ids;

public final class SparkButtonCardBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SparkButton sparkButton;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    private SparkButtonCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull SparkButton sparkButton) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.sparkButton = sparkButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SparkButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SparkButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from it;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(Ids.spark_button_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SparkButtonCardBinding bind(@NonNull View rootView) {
        int i;
        // The title comes from ID title, while the other three use card-prefixed IDs. The order is
        // title, card_icon, card_subtitle, card_spark_button, and whichever is found missing first
        // is named in the exception.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, Id.title);
        if (title != null) {
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, Id.card_icon);
            if (icon != null) {
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, Id.card_subtitle);
                if (subtitle != null) {
                    SparkButton sparkButton = (SparkButton) ViewBindings.findChildViewById(rootView, Id.card_spark_button);
                    if (sparkButton != null) {
                        return new SparkButtonCardBinding((ConstraintLayout) rootView, title, icon, subtitle, sparkButton);
                    }
                    i = Id.card_spark_button;
                } else {
                    i = Id.card_subtitle;
                }
            } else {
                i = Id.card_icon;
            }
        } else {
            i = Id.title;
        }
        // With title and icon present but no card_subtitle, i is Id.card_subtitle and the message
        // ends with that entry name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
