/*
 * Gives typed access to the avatar, name and time views of the circle avatar text layout. inflate
 * creates the layout and passes its root to bind. bind finds the three children by id, in that
 * order, and returns a binding only when all exist. Otherwise it throws a NullPointerException
 * naming the resource it could not find.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Set only by bind; there it holds the child found under the nameText id, cast to TextView.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    private CircleAvatarTextBinding(@NonNull ConstraintLayout root,
            @NonNull CircleImageView avatarImage, @NonNull TextView nameText,
            @NonNull TextView timeText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CircleAvatarTextBinding bind(@NonNull View view) {
        // Holds the id of the current lookup, so the throw below can name whichever view was
        // missing first.
        int id;
        missingId: {
            id = ResourceIds.Id.avatarImage;
            CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (avatarImage != null) {
                id = ResourceIds.Id.nameText;
                TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    id = ResourceIds.Id.timeText;
                    TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (timeText != null) {
                        // The root is cast to ConstraintLayout, so a different root type surfaces
                        // here as ClassCastException.
                        return new CircleAvatarTextBinding((ConstraintLayout) view, avatarImage, nameText, timeText);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CircleAvatarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleAvatarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned because attachToRoot is false. Attaching happens
        // afterwards, and only then is a non-null parent needed.
        View root = inflater.inflate(ResourceIds.Layout.circle_avatar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
