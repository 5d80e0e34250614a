package com.valsafen.android.internal.viewbinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources11.ResourceIds;

/**
 * A view binding representing a layout that has root as a constraint layout.
 */
public final class MultiPersonBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same instance as rootAlias.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Public handle on the root layout. It is always the same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout rootAlias;

    @NonNull
    public final MultiPersonIconView multiPersonIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    private MultiPersonBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootAlias, @NonNull MultiPersonIconView multiPersonIcon, @NonNull TextView nameText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.rootAlias = rootAlias;
        this.multiPersonIcon = multiPersonIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Casts the root first, then looks up three children in order. A non-ConstraintLayout root
     * therefore fails with a ClassCastException before any child is checked. Otherwise the first
     * missing child, for example nameText when the icon exists, is named in the exception.
     */
    @NonNull
    public static MultiPersonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // Each failed lookup breaks out with id holding the missing view's id. The code after the
        // block runs only on failure.
        missingId: {
            // Unlike the other bindings here, the cast comes before the child checks. A wrong root
            // type wins over a missing child.
            ConstraintLayout rootAndAlias = (ConstraintLayout) rootView;

            id = ResourceIds.Id.multiPersonIcon;
            MultiPersonIconView multiPersonIcon = ViewBindings.findChildViewById(rootView, id);
            if (multiPersonIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.Id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new MultiPersonBinding(rootAndAlias, rootAndAlias, multiPersonIcon, nameText, subtitleText);
        }
        // Resolves the id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate and bind this view binding.
     * <p>
     * This does <b>not</b> automatically attach new view hierarchy to the inflation <code>parent</code>.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#multiPerson} layout.
     * @return a new view binding
     */
    @NonNull
    public static MultiPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and bind this view binding.
     *
     * @param inflater  Inflater used to resolve and inflate {@link ResourceIds.Ids#multiPerson} layout.
     * @param parent attach new view hierarchy to this view if <code>attachToRoot</code> is <code>true</code>.
     * @param attachToRoot whether to attach new view hierarchy to <code>parent</code> view.
     * @return a new view binding
     */
    @NonNull
    public static MultiPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent supplies layout params only. Attaching is decided below.
        View view = inflater.inflate(ResourceIds.Ids.multiPerson, parent, false);
        // A true attachToRoot requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }
}
