/*
 * Binds the info_views layout, merged into a caller-supplied parent, exposing an exhibitor info
 * view, a user info view and a nested MultiPersonBinding for the included multi_person layout.
 * inflate adds the layout's views to parent and binds parent, so the root returned by getRoot is
 * the caller's container. bind looks up exhibitor_info_view, multi_person and user_info_view in
 * that order and stops at the first one absent. The nested binding is built during this pass, so a
 * failure inside MultiPersonBinding.bind is raised before user_info_view is checked.
 */
package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.resources.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoViewsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SmallExhibitorInfoView exhibitorInfoView;

    @NonNull
    public final MultiPersonBinding includedLayout;

    @NonNull
    public final SmallUserInfoView userInfoView;

    private InfoViewsBinding(@NonNull View rootView,
            @NonNull SmallExhibitorInfoView exhibitorInfoView,
            @NonNull MultiPersonBinding includedLayout, @NonNull SmallUserInfoView userInfoView) {
        this.rootView = rootView;
        this.exhibitorInfoView = exhibitorInfoView;
        this.includedLayout = includedLayout;
        this.userInfoView = userInfoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoViewsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.exhibitor_info_view;
            SmallExhibitorInfoView exhibitorInfoView = ViewBindings.findChildViewById(rootView, id);
            if (exhibitorInfoView == null) {
                break missingId;
            }

            id = R.id.multi_person;
            // The include is found as a plain View and then handed to MultiPersonBinding.bind,
            // which resolves the views inside it.
            View multiPerson = ViewBindings.findChildViewById(rootView, id);
            if (multiPerson == null) {
                break missingId;
            }
            MultiPersonBinding binding_multiPerson = MultiPersonBinding.bind(multiPerson);

            id = R.id.user_info_view;
            SmallUserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
            if (userInfoView == null) {
                break missingId;
            }

            return new InfoViewsBinding(rootView, exhibitorInfoView, binding_multiPerson,
                    userInfoView);
        }
        // id still holds the last value assigned before the break, so the message names exactly
        // the missing child, e.g. user_info_view when the first two were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InfoViewsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected with the message 'parent' before inflation, since the views
        // are merged into it and the binding's root is parent itself.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(R.layout.info_views, parent);
        return InfoViewsBinding.bind(parent);
    }
}
