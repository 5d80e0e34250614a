/*
 * Wraps a layout whose root is a single TextMessageTextView. inflate loads
 * ResourceIds.Layout.textMessageItem and passes the result to bind. bind casts the root and stores
 * it as both root and textView. The only difference from TextMessageViewBinding is the layout
 * resource it inflates.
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

public final class TextMessageItemBinding implements ViewBinding {
    @NonNull
    private final TextMessageTextView root;

    @NonNull
    public final TextMessageTextView textView;

    private TextMessageItemBinding(@NonNull TextMessageTextView textMessageTextView, @NonNull TextMessageTextView textMessageTextView2) {
        this.root = textMessageTextView;
        this.textView = textMessageTextView2;
    }

    @Override
    @NonNull
    public TextMessageTextView getRoot() {
        return this.root;
    }

    @NonNull
    public static TextMessageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly. The view is added to viewGroup only when z is true, which
     * requires viewGroup to be non-null.
     */
    @NonNull
    public static TextMessageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout.textMessageItem, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No children are looked up. The root must itself be a TextMessageTextView, otherwise the cast
     * throws ClassCastException; a null view throws NullPointerException with the message
     * rootView.
     */
    @NonNull
    public static TextMessageItemBinding bind(@NonNull View view) {
        if (view != null) {
            TextMessageTextView textMessageTextView = (TextMessageTextView) view;
            return new TextMessageItemBinding(textMessageTextView, textMessageTextView);
        }
        throw new NullPointerException("rootView");
    }
}
