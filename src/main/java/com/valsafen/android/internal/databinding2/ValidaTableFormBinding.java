package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;
import com.valsafen.android.internal.resources.R;

/**
 * Holds the views of one inflated validatable_form layout; every field is set once in bind.
 */
public final class ValidaTableFormBinding implements com.valsafen.android.internal.bh.b {
    @o0
    private final ConstraintLayout rootView;

    /**
     * Looked up by form_header, not by a title id.
     */
    @o0
    public final TextView titleText;

    @o0
    public final ValidaTableTextFieldView firstField;

    @o0
    public final TextView firstLabel;

    @o0
    public final ValidaTableTextFieldView secondField;

    @o0
    public final TextView secondLabel;

    /**
     * thirdLabel is looked up before thirdField, unlike the first two pairs, so a layout missing
     * both reports third_label.
     */
    @o0
    public final TextView thirdLabel;

    @o0
    public final ValidaTableTextFieldView thirdField;

    /**
     * Bound from form_note.
     */
    @o0
    public final TextView noteText;

    @o0
    public final ValidaTableTextFieldView fourthField;

    private ValidaTableFormBinding(@o0 ConstraintLayout rootView, @o0 TextView titleText,
            @o0 ValidaTableTextFieldView firstField, @o0 TextView firstLabel,
            @o0 ValidaTableTextFieldView secondField, @o0 TextView secondLabel,
            @o0 TextView thirdLabel, @o0 ValidaTableTextFieldView thirdField,
            @o0 TextView noteText, @o0 ValidaTableTextFieldView fourthField) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.firstField = firstField;
        this.firstLabel = firstLabel;
        this.secondField = secondField;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdField = thirdField;
        this.noteText = noteText;
        this.fourthField = fourthField;
    }

    @Override
    @o0
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @o0
    public static ValidaTableFormBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static ValidaTableFormBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; adding to the parent happens only under the flag below.
        View root = inflater.inflate(R.layout.validatable_form, parent, false);
        // A true flag requires a non-null parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static ValidaTableFormBinding bind(@o0 View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Labelled block: the first null lookup breaks out with id naming that view, skipping
        // later lookups.
        missingId: {
            id = R.id.form_header;
            TextView titleText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.first_field;
            // A view of another type under this id throws ClassCastException rather than the
            // missing-view error.
            ValidaTableTextFieldView firstField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (firstField == null) {
                break missingId;
            }

            id = R.id.first_label;
            TextView firstLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_field;
            ValidaTableTextFieldView secondField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (secondField == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.third_label;
            TextView thirdLabel = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.third_field;
            ValidaTableTextFieldView thirdField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (thirdField == null) {
                break missingId;
            }

            id = R.id.form_note;
            TextView noteText = (TextView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.fourth_field;
            ValidaTableTextFieldView fourthField = (ValidaTableTextFieldView) com.valsafen.android.internal.bh.c.a(rootView, id);
            if (fourthField == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout at the layout top.
            return new ValidaTableFormBinding((ConstraintLayout) rootView, titleText, firstField,
                    firstLabel, secondField, secondLabel, thirdLabel, thirdField, noteText,
                    fourthField);
        }
        // Reached only after a break, so id always names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // No child is optional; any absent one fails the whole bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
