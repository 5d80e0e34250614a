/*
 * Gives typed access to the phone_number_form layout: a ConstraintLayout root with a title, a
 * first-name ValidaTableTextFieldView, two PhoneNumberInputView fields, their TextView labels, a
 * note and an email ValidaTableTextFieldView. Both inflate overloads create the tree and pass its
 * root to bind, which resolves nine children by id in a fixed order. Construction happens only
 * after all nine are found; the first miss ends the search and throws with that id's resource
 * name, so later ids are never looked up.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources.R;

public final class PhoneNumberFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.form_title, not from an id matching the field name.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ValidaTableTextFieldView firstNameField;

    @NonNull
    public final TextView firstNameLabel;

    /**
     * Both phone fields are PhoneNumberInputView while the name and email fields are
     * ValidaTableTextFieldView; the casts in bind throw ClassCastException if the layout declares
     * other types under these ids.
     */
    @NonNull
    public final PhoneNumberInputView primaryPhoneField;

    @NonNull
    public final TextView primaryPhoneLabel;

    @NonNull
    public final PhoneNumberInputView secondaryPhoneField;

    @NonNull
    public final TextView secondaryPhoneLabel;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ValidaTableTextFieldView emailField;

    /**
     * Private; bind is the only caller and passes arguments in field order, so reordering the
     * parameters needs the same change in the call at the end of bind.
     */
    private PhoneNumberFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull ValidaTableTextFieldView firstNameField, @NonNull TextView firstNameLabel,
            @NonNull PhoneNumberInputView primaryPhoneField,
            @NonNull TextView primaryPhoneLabel, @NonNull PhoneNumberInputView secondaryPhoneField,
            @NonNull TextView secondaryPhoneLabel, @NonNull TextView noteText,
            @NonNull ValidaTableTextFieldView emailField) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.firstNameField = firstNameField;
        this.firstNameLabel = firstNameLabel;
        this.primaryPhoneField = primaryPhoneField;
        this.primaryPhoneLabel = primaryPhoneLabel;
        this.secondaryPhoneField = secondaryPhoneField;
        this.secondaryPhoneLabel = secondaryPhoneLabel;
        this.noteText = noteText;
        this.emailField = emailField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneNumberFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneNumberFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so the layout root, not parent, is returned; parent only
        // shapes layout params. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.phone_number_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneNumberFormBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // Each lookup first stores its id, so when the block breaks the id names the missing
            // view. Example: if note_text is absent, the seven earlier lookups succeed, id becomes
            // R.id.note_text, and the exception reads Missing required view with ID: followed by
            // its package:id/note_text name.
            id = R.id.form_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.first_name_field;
            ValidaTableTextFieldView firstNameField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstNameField == null) {
                break missingId;
            }

            id = R.id.first_name_label;
            TextView firstNameLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstNameLabel == null) {
                break missingId;
            }

            id = R.id.primary_phone_field;
            PhoneNumberInputView primaryPhoneField = (PhoneNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryPhoneField == null) {
                break missingId;
            }

            id = R.id.primary_phone_label;
            TextView primaryPhoneLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryPhoneLabel == null) {
                break missingId;
            }

            id = R.id.secondary_phone_field;
            PhoneNumberInputView secondaryPhoneField = (PhoneNumberInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryPhoneField == null) {
                break missingId;
            }

            id = R.id.secondary_phone_label;
            TextView secondaryPhoneLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryPhoneLabel == null) {
                break missingId;
            }

            id = R.id.note_text;
            TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.email_field;
            ValidaTableTextFieldView emailField = (ValidaTableTextFieldView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the ConstraintLayout cast throws
            // ClassCastException for a root of another type.
            return new PhoneNumberFormBinding((ConstraintLayout) rootView, titleText,
                    firstNameField, firstNameLabel, primaryPhoneField, primaryPhoneLabel,
                    secondaryPhoneField, secondaryPhoneLabel, noteText, emailField);
        }
        // Runs only after a break; getResourceName turns the stored int into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
