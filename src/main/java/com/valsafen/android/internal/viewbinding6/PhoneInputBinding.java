/*
 * Binds the phone_input layout: a CountryCodePicker and a phone number EditText inside a
 * LinearLayout root. inflate loads the layout, adds it to the parent when requested, and calls
 * bind. bind looks up the picker, casts the root to serve as the container, and then looks up the
 * input field. It builds the binding only when both children exist and otherwise throws with the
 * missing view's name.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hbb20.CountryCodePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneInputBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    /**
     * Same object as the view returned by getRoot.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText phoneInput;

    private PhoneInputBinding(@NonNull LinearLayout rootView,
                              @NonNull CountryCodePicker countryCodePicker,
                              @NonNull LinearLayout container,
                              @NonNull EditText phoneInput) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.container = container;
        this.phoneInput = phoneInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. attachToParent requires a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.phone_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneInputBinding bind(@NonNull View rootView) {
        int id;
        // Only two lookups are made: country_picker, then phone_input. A null result exits with id
        // naming the one that failed.
        missingId: {
            id = R.id.country_picker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker != null) {
                // The root layout itself serves as the container.
                LinearLayout container = (LinearLayout) rootView;
                // The root cast above runs between the two lookups. A root that is not a
                // LinearLayout throws ClassCastException before phone_input is searched.
                id = R.id.phone_input;
                EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
                if (phoneInput != null) {
                    return new PhoneInputBinding((LinearLayout) rootView, countryCodePicker, container, phoneInput);
                }
            }
        }
        // Converts the ID of the missing view into a readable resource name. For example, if
        // phone_input is absent, the message names phone_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
