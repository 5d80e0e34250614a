/*
 * Gives typed, direct references to the views of the button_check_boxes layout, so callers do not
 * have to look views up again. A caller either uses an inflate method, which builds the layout and
 * passes its root to bind, or passes a root that is already inflated straight to bind. bind looks
 * up seven required child views in a fixed order and throws at the first one that is absent. An
 * instance therefore exists only when all seven were found.
 */
package com.valsafen.android.internal.viewbinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonCheckBoxesBinding implements ViewBinding {
    /**
     * Root of the layout. It is private and reached through getRoot, which satisfies ViewBinding
     * and returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView title;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final TextView firstDetail;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView secondDetail;

    private ButtonCheckBoxesBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull TextView title,
                                    @NonNull CheckBox firstCheckBox, @NonNull TextView firstDetail,
                                    @NonNull CheckBox secondCheckBox, @NonNull TextView secondTitle,
                                    @NonNull TextView secondDetail) {
        // All fields are final and set once here, so a binding never changes which views it points
        // at.
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.firstCheckBox = firstCheckBox;
        this.firstDetail = firstDetail;
        this.secondCheckBox = secondCheckBox;
        this.secondTitle = secondTitle;
        this.secondDetail = secondDetail;
    }

    @NonNull
    public static ButtonCheckBoxesBinding bind(@NonNull View rootView) {
        // Each step overwrites this ID just before its lookup. When a lookup returns null, the
        // value left here is exactly the missing view's ID, which the error message uses.
        int id;
        // The labeled block is a single exit for every failure. A null at any depth skips the
        // remaining nested lookups and lands after the block, while success returns from inside
        // it.
        missingId: {
            id = R.id.check_boxes_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.check_boxes_title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.firstCheckBox;
                    CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
                    if (firstCheckBox != null) {
                        id = R.id.firstDetail;
                        TextView firstDetail = ViewBindings.findChildViewById(rootView, id);
                        if (firstDetail != null) {
                            id = R.id.secondCheckBox;
                            CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
                            if (secondCheckBox != null) {
                                id = R.id.secondTitle;
                                TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
                                if (secondTitle != null) {
                                    id = R.id.secondDetail;
                                    TextView secondDetail = ViewBindings.findChildViewById(rootView, id);
                                    if (secondDetail != null) {
                                        // Casting the root to ConstraintLayout throws
                                        // ClassCastException if bind receives a root of another
                                        // type, even when every child was found.
                                        return new ButtonCheckBoxesBinding((ConstraintLayout) rootView, button, title,
                                                firstCheckBox, firstDetail, secondCheckBox, secondTitle,
                                                secondDetail);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its full resource name in package:type/entry form. For
        // example, secondTitle appears when the first five lookups succeed and the sixth fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ButtonCheckBoxesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params derived from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonCheckBoxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params suited
        // to that parent without adding the view yet. Attaching happens below only if asked.
        View root = inflater.inflate(R.layout.button_check_boxes, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must not be null; a null parent fails here with
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
