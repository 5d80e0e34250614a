/*
 * Wraps a layout whose root view is a TextMessageTextView. inflate reads
 * ResourceIds.Layout.textMessageView and calls bind. bind casts that root and keeps the same
 * instance in both root and textView. It matches TextMessageItemBinding in every respect except
 * the inflated layout.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.feature.chat.chatroom.TextMessageTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class TextMessageViewBinding implements ViewBinding {
    @NonNull
    private final TextMessageTextView root;

    @NonNull
    public final TextMessageTextView textView;

    private TextMessageViewBinding(@NonNull TextMessageTextView textMessageTextView, @NonNull TextMessageTextView textMessageTextView2) {
        this.root = textMessageTextView;
        this.textView = textMessageTextView2;
    }

    @Override
    @NonNull
    public TextMessageTextView getRoot() {
        return this.root;
    }

    @NonNull
    public static TextMessageViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is attached here, so viewGroup must not be null then.
     */
    @NonNull
    public static TextMessageViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout.textMessageView, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * bind only casts the root. Another view type throws ClassCastException, and null throws
     * NullPointerException with the message rootView.
     */
    @NonNull
    public static TextMessageViewBinding bind(@NonNull View view) {
        if (view != null) {
            TextMessageTextView textMessageTextView = (TextMessageTextView) view;
            return new TextMessageViewBinding(textMessageTextView, textMessageTextView);
        }
        throw new NullPointerException("rootView");
    }
}
