/*
 * Binds the card-scan OCR screen: a FrameLayout root with a toolbar, the card image, a progress
 * bar, a content view, a save button, and two included forms bound through their own binding
 * classes. inflate builds the layout and passes its root to bind; the one-argument form uses no
 * parent and no attach. bind resolves the seven children in field order and builds each nested
 * form binding right after its view is found. It either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.valsafen.android.internal.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;

/**
 * Binds fragment_ocr, the card-scan OCR screen (missing everywhere; written from OCRFragment's reads, as the
 * view-binding generator would): the toolbar, the card image, the loading view, the content with the name form
 * (validatable_form) and the contact form (phone_number_form), and the save button.
 */
public final class FragmentOcrBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final ProgressBar loadingView;

    /**
     * Typed only as View, so callers get visibility and layout control over the content area but
     * no view-specific methods.
     */
    @NonNull
    public final View content;

    /**
     * The generic lookup assigns straight to a TextView, so the view under save_button must be a
     * TextView or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final TextView saveButton;

    @NonNull
    public final ValidaTableFormBinding nameForm;

    @NonNull
    public final PhoneNumberFormBinding contactForm;

    private FragmentOcrBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
            @NonNull ImageView cardImage,
            @NonNull ProgressBar loadingView,
            @NonNull View content,
            @NonNull TextView saveButton,
            @NonNull ValidaTableFormBinding nameForm,
            @NonNull PhoneNumberFormBinding contactForm) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cardImage = cardImage;
        this.loadingView = loadingView;
        this.content = content;
        this.saveButton = saveButton;
        this.nameForm = nameForm;
        this.contactForm = contactForm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root. parent, when given, only supplies
        // layout params, and addView attaches the root only when asked.
        View root = inflater.inflate(R.layout.fragment_ocr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOcrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.card_image;
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }
            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.save_button;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.name_form;
            View nameFormView = ViewBindings.findChildViewById(rootView, id);
            if (nameFormView == null) {
                break missingId;
            }
            // The name form's own bind runs before contact_form is looked up, so any exception it
            // throws surfaces first and the contact form is never reached.
            ValidaTableFormBinding nameForm = ValidaTableFormBinding.bind(nameFormView);
            id = R.id.contact_form;
            View contactFormView = ViewBindings.findChildViewById(rootView, id);
            if (contactFormView == null) {
                break missingId;
            }
            // The contact form follows the same pattern: its view is found first, then its
            // children are bound through PhoneNumberFormBinding.
            PhoneNumberFormBinding contactForm = PhoneNumberFormBinding.bind(contactFormView);

            return new FragmentOcrBinding((FrameLayout) rootView, toolbar, cardImage, loadingView, content, saveButton, nameForm, contactForm);
        }
        // id holds the id of whichever lookup returned null; getResourceName turns it into the
        // package-qualified resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
