/*
 * Binds the card_item layout: a title, an icon, a subtitle and a SparkButton inside a CardView
 * root. inflate loads the layout, optionally adds it to the parent, and then calls bind. bind
 * looks up the four children in order and builds the binding only when every one is present.
 * Otherwise it throws with the resource name of the first view it could not find.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravono.apps.core.ui.utils.SparkButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding2 implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    /**
     * Declared as SparkButton, so the generic result of findChildViewById is checked against that
     * class when assigned. A view of another class under spark_button throws ClassCastException.
     */
    @NonNull
    public final SparkButton sparkButton;

    private CardItemBinding2(@NonNull CardView rootView,
                             @NonNull TextView titleText,
                             @NonNull ImageView iconImage,
                             @NonNull TextView subtitleText,
                             @NonNull SparkButton sparkButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.sparkButton = sparkButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching. attachToParent needs a non-null parent,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View rootView) {
        int id;
        // Order of lookups is title, icon, subtitle, spark button. id always holds the one just
        // tried, so a failure falls out of this block naming that view.
        missingId: {
            id = R.id.card_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.icon_image;
                ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.card_subtitle_text;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.spark_button;
                        SparkButton sparkButton = ViewBindings.findChildViewById(rootView, id);
                        if (sparkButton != null) {
                            // The root is cast only after all four children exist. A root that is
                            // not a CardView therefore throws ClassCastException only when every
                            // child is present.
                            return new CardItemBinding2((CardView) rootView, titleText, iconImage, subtitleText, sparkButton);
                        }
                    }
                }
            }
        }
        // Converts the failed ID into its package:type/entry name so the NullPointerException
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
