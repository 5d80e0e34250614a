/*
 * Gives typed access to the validatable_form layout: a ConstraintLayout root with a header
 * TextView, four ValidaTableTextFieldView fields, three field labels and a note. The inflate
 * overloads produce the root and call bind, which resolves nine ids in a fixed order and throws on
 * the first one missing, naming it. Every public field is therefore set exactly once, and an
 * instance exists only when the whole layout matched.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

public final class ValidaTableFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from R.id.form_header; noteText likewise comes from R.id.form_note.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ValidaTableTextFieldView firstField;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ValidaTableTextFieldView secondField;

    @NonNull
    public final TextView secondLabel;

    /**
     * The third pair is declared and looked up label first, unlike the first two pairs.
     */
    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final ValidaTableTextFieldView thirdField;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ValidaTableTextFieldView fourthField;

    /**
     * Private; parameter order follows the field order, which bind must match in its final call.
     */
    private ValidaTableFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull ValidaTableTextFieldView firstField, @NonNull TextView firstLabel,
            @NonNull ValidaTableTextFieldView secondField, @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel, @NonNull ValidaTableTextFieldView thirdField,
            @NonNull TextView noteText, @NonNull ValidaTableTextFieldView fourthField) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidaTableFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidaTableFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only triggers addView after inflation; the inflater itself never
        // attaches, so the returned view is always the layout root. A true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.validatable_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidaTableFormBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.form_header;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Worked case: if first_field is missing, id was just set to R.id.first_field, the
            // break skips the remaining seven lookups, and the message carries its
            // package:id/first_field name.
            id = R.id.first_field;
            ValidaTableTextFieldView firstField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstField == null) {
                break missingId;
            }

            id = R.id.first_label;
            TextView firstLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_field;
            ValidaTableTextFieldView secondField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondField == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            // Label before field here: a layout missing both third_label and third_field reports
            // third_label.
            id = R.id.third_label;
            TextView thirdLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.third_field;
            ValidaTableTextFieldView thirdField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdField == null) {
                break missingId;
            }

            id = R.id.form_note;
            TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.fourth_field;
            ValidaTableTextFieldView fourthField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fourthField == null) {
                break missingId;
            }

            // Only reached when all nine lookups returned non-null; casting rootView throws
            // ClassCastException for a root that is not a ConstraintLayout.
            return new ValidaTableFormBinding((ConstraintLayout) rootView, titleText, firstField,
                    firstLabel, secondField, secondLabel, thirdLabel, thirdField, noteText,
                    fourthField);
        }
        // getResourceName maps the int id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
