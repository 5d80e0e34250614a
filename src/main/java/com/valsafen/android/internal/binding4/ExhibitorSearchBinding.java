/*
 * Binds a search screen layout rooted in a ConstraintLayout. It holds an app bar, query and filter
 * text inputs, a filter checkbox, a clear button, a results RecyclerView, and two included layouts
 * wrapped in their own bindings. inflate and inflateWithParent inflate the layout and pass it to
 * bind. bind checks eight ids in a fixed order and either builds the binding or throws, naming the
 * first id not found.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dravono.apps.maps.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.ToolbarBinding;

public final class ExhibitorSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CheckBox filterCheckBox;
    @NonNull
    public final EditText queryInput;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final EditText filterInput;
    /**
     * Included layout found under the id lottieMessage and wrapped by LottieMessageBinding, not
     * held as a plain view.
     */
    @NonNull
    public final LottieMessageBinding emptyState;
    @NonNull
    public final RecyclerView resultsList;
    /**
     * Included toolbar layout, wrapped by ToolbarBinding once its root is found under the id
     * toolbarLayout.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    /**
     * Parameter order differs from field order: emptyState and resultsList come before clearButton
     * and filterInput, and the call in bind must keep this order. Swapping the two EditText
     * parameters would still compile.
     */
    private ExhibitorSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                  @NonNull CheckBox filterCheckBox, @NonNull EditText queryInput,
                                  @NonNull LottieMessageBinding emptyState, @NonNull RecyclerView resultsList,
                                  @NonNull ImageButton clearButton, @NonNull EditText filterInput,
                                  @NonNull ToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.filterCheckBox = filterCheckBox;
        this.queryInput = queryInput;
        this.emptyState = emptyState;
        this.resultsList = resultsList;
        this.clearButton = clearButton;
        this.filterInput = filterInput;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExhibitorSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ExhibitorSearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params only. Attaching happens on the next lines,
        // which call addView on parent, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Drawables.exhibitorSearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExhibitorSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id just tried. For
        // example, if appBar and filterCheckBox are found but queryInput is not, the exception
        // names queryInput.
        missingId: {
            id = ResourceIds.Ids.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.Ids.filterCheckBox;
            CheckBox filterCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (filterCheckBox == null) {
                break missingId;
            }

            id = ResourceIds.Ids.queryInput;
            EditText queryInput = ViewBindings.findChildViewById(rootView, id);
            if (queryInput == null) {
                break missingId;
            }

            id = ResourceIds.Ids.lottieMessage;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, before the remaining five
            // lookups run.
            LottieMessageBinding baseEmptyState = LottieMessageBinding.bind(emptyState);

            id = ResourceIds.Ids.recyclerView;
            RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null) {
                break missingId;
            }

            id = ResourceIds.Ids.clearButton;
            ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = ResourceIds.Ids.filterInput;
            EditText filterInput = ViewBindings.findChildViewById(rootView, id);
            if (filterInput == null) {
                break missingId;
            }

            id = ResourceIds.Ids.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarLayout);
                // Reached only when all eight views are found. The root is cast to
                // ConstraintLayout, so any other root type fails with ClassCastException.
                return new ExhibitorSearchBinding((ConstraintLayout) rootView, appBar, filterCheckBox, queryInput,
                        baseEmptyState, resultsList, clearButton, filterInput, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
