/*
 * Binds the button_card_view layout: two buttons and two text views inside a CardView root. Both
 * inflate overloads load the layout and hand the root to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only if all four are found. The root card is cast once and
 * stored both as the private root and as innerCard. On the first missing view, bind throws an
 * exception naming that view's resource.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    /**
     * Same object as the view returned by getRoot, not a separate child card.
     */
    @NonNull
    public final CardView innerCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ButtonCardBinding(@NonNull CardView rootView,
                              @NonNull Button leftButton,
                              @NonNull Button rightButton,
                              @NonNull CardView innerCard,
                              @NonNull TextView titleText,
                              @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.innerCard = innerCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching is done by the next step, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.button_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonCardBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block without returning means a lookup failed. id then holds the ID of the
        // first view that was not found.
        missingId: {
            id = R.id.start_button;
            Button leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton != null) {
                id = R.id.end_button;
                Button rightButton = ViewBindings.findChildViewById(rootView, id);
                if (rightButton != null) {
                    // The root card itself serves as the inner card.
                    CardView innerCard = (CardView) rootView;
                    // The cast above runs before the text lookups. A root that is not a CardView
                    // therefore throws ClassCastException even when both buttons were found.
                    id = R.id.heading_text;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.body_text;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            return new ButtonCardBinding((CardView) rootView, leftButton, rightButton, innerCard, titleText, subtitleText);
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup. For example, if heading_text is absent, the message
        // names heading_text, and body_text is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
