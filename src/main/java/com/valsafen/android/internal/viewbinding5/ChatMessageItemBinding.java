/*
 * Holds typed references to the views of the chat message item layout, so callers can reach them
 * without looking them up again. Both inflate overloads build the layout from its resource and
 * pass its root to bind. bind finds the six required children by id in a fixed order and creates
 * the instance only when every one is present. If any child is missing, it throws a
 * NullPointerException naming the resource that was not found, so a layout that drops a view fails
 * at binding time.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.feature.chat.chatroom.TextMessageTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources7.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatMessageItemBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout, so a layout with a different root type fails
     * with ClassCastException before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Field names do not always match the ids: this field is found under messageTitleText, and
     * timeText under messageTimeText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextMessageTextView messageText;

    @NonNull
    public final CircleImageView senderAvatar;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Button replyButton;

    /**
     * Private, so instances come only from bind, which passes the constructor only non-null
     * children.
     */
    private ChatMessageItemBinding(@NonNull ConstraintLayout root,
            @NonNull TextView titleText, @NonNull View divider,
            @NonNull TextMessageTextView messageText, @NonNull CircleImageView senderAvatar,
            @NonNull TextView timeText, @NonNull Button replyButton) {
        this.root = root;
        this.titleText = titleText;
        this.divider = divider;
        this.messageText = messageText;
        this.senderAvatar = senderAvatar;
        this.timeText = timeText;
        this.replyButton = replyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatMessageItemBinding bind(@NonNull View view) {
        // id is set before each lookup, so after a failure it still holds the id that was not
        // found. For example, if the avatar is absent, id was last set to senderAvatar and the
        // exception names that resource.
        int id;
        missingId: {
            id = ResourceIds.Id.messageTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = ResourceIds.Id.divider;
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    id = ResourceIds.Id.messageText;
                    TextMessageTextView messageText = (TextMessageTextView) ViewBindings.findChildViewById(view, id);
                    if (messageText != null) {
                        id = ResourceIds.Id.senderAvatar;
                        CircleImageView senderAvatar = (CircleImageView) ViewBindings.findChildViewById(view, id);
                        if (senderAvatar != null) {
                            id = ResourceIds.Id.messageTimeText;
                            TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (timeText != null) {
                                id = ResourceIds.Id.replyButton;
                                Button replyButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (replyButton != null) {
                                    return new ChatMessageItemBinding((ConstraintLayout) view, titleText, divider, messageText, senderAvatar, timeText, replyButton);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; leaving the block goes straight to the
            // throw.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the item root (not the parent) for
        // bind, while parent can still supply layout parameters. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(ResourceIds.Layout.chat_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
