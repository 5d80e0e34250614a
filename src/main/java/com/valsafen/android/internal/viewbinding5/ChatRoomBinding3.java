/*
 * Wraps the chat room screen layout in typed references to its thirteen child views plus the root.
 * inflate loads ResourceIds.Layout.chatRoom and always hands the result to bind. bind casts the
 * root, then finds each required child in a fixed order, casting each to its widget type. It
 * builds the binding only if every lookup succeeds; otherwise it throws with the resource name of
 * the first id that was not found. root and layout end up as the same ConstraintLayout.
 */
package com.valsafen.android.internal.viewbinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.feature.chat.chatroom.MessageInputEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.resources7.ResourceIds;

public final class ChatRoomBinding3 implements ViewBinding {
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MessageInputEditText inputView;

    @NonNull
    public final ImageView imageView;

    /**
     * Same instance as root, because bind passes the root ConstraintLayout twice.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final DravonoLoader loader;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final FrameLayout overlayLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments arrive in bind's lookup order, not in field order. The avatar, icon and plain
     * image are three ImageViews told apart only by position, so swapping two of them here would
     * compile but bind the wrong views.
     */
    private ChatRoomBinding3(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull Group group2, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull ImageView imageView3, @NonNull DravonoLoader dravonoLoader, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView4, @NonNull RecyclerView recyclerView, @NonNull ImageButton imageButton, @NonNull View view, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MessageInputEditText messageInputEditText) {
        this.root = constraintLayout;
        this.layout = constraintLayout2;
        this.titleView = textView;
        this.group = group2;
        this.avatarView = imageView2;
        this.subtitleView = textView2;
        this.iconView = imageView3;
        this.loader = dravonoLoader;
        this.overlayLayout = frameLayout;
        this.imageView = imageView4;
        this.listView = recyclerView;
        this.menuButton = imageButton;
        this.dividerView = view;
        this.refreshLayout = swipeRefreshLayout;
        this.inputView = messageInputEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Shortcut for inflating with no parent and without attaching.
     */
    @NonNull
    public static ChatRoomBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated without attaching. When z is true it is added to viewGroup afterwards,
     * so viewGroup must not be null in that case.
     */
    @NonNull
    public static ChatRoomBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout.chatRoom, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup overwrites viewId before searching, so when the chain stops, viewId names the
     * failing child. For example, if the loader is absent, the eleventh-from-last check fails and
     * the exception reports ResourceIds.Id.loader.
     */
    @NonNull
    public static ChatRoomBinding3 bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException even if every child is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;

        // viewId holds the last id looked up, so the error names the missing view
        int viewId = ResourceIds.Id.titleText;
        View foundTitle;
        View foundGroup;
        View foundAvatar;
        View foundSubtitle;
        View foundIcon;
        View foundLoader;
        View foundOverlay;
        View foundImage;
        View foundList;
        View foundMenu;
        View foundDivider;
        View foundRefresh;
        View foundInput;
        // findChildViewById searches below view, so the id must belong to a descendant rather than
        // to the root itself.
        if ((foundTitle = ViewBindings.findChildViewById(view, viewId)) != null) {
            TextView textView = (TextView) foundTitle;

            viewId = ResourceIds.Id.contentGroup;
            if ((foundGroup = ViewBindings.findChildViewById(view, viewId)) != null) {
                Group group = (Group) foundGroup;

                viewId = ResourceIds.Id.avatarImage;
                if ((foundAvatar = ViewBindings.findChildViewById(view, viewId)) != null) {
                    ImageView imageView = (ImageView) foundAvatar;

                    viewId = ResourceIds.Id.subtitleText;
                    if ((foundSubtitle = ViewBindings.findChildViewById(view, viewId)) != null) {
                        TextView textView2 = (TextView) foundSubtitle;

                        viewId = ResourceIds.Id.iconImage;
                        if ((foundIcon = ViewBindings.findChildViewById(view, viewId)) != null) {
                            ImageView imageView2 = (ImageView) foundIcon;

                            // The loader must be a DravonoLoader; any other view type under this
                            // id throws ClassCastException instead of the missing-view error.
                            viewId = ResourceIds.Id.loader;
                            if ((foundLoader = ViewBindings.findChildViewById(view, viewId)) != null) {
                                DravonoLoader loader = (DravonoLoader) foundLoader;

                                viewId = ResourceIds.Id.overlayContainer;
                                if ((foundOverlay = ViewBindings.findChildViewById(view, viewId)) != null) {
                                    FrameLayout frameLayout = (FrameLayout) foundOverlay;

                                    // This child becomes the imageView field, while the avatar
                                    // lookup above feeds avatarView and the icon lookup feeds
                                    // iconView.
                                    viewId = ResourceIds.Id.image;
                                    if ((foundImage = ViewBindings.findChildViewById(view, viewId)) != null) {
                                        ImageView imageView3 = (ImageView) foundImage;

                                        viewId = ResourceIds.Id.recyclerView;
                                        if ((foundList = ViewBindings.findChildViewById(view, viewId)) != null) {
                                            RecyclerView recyclerView = (RecyclerView) foundList;

                                            viewId = ResourceIds.Id.menuButton;
                                            if ((foundMenu = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                ImageButton imageButton = (ImageButton) foundMenu;

                                                // The divider is kept as a plain View with no cast,
                                                // so any widget type is accepted under this id.
                                                viewId = ResourceIds.Id.divider;
                                                if ((foundDivider = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                    View view2 = foundDivider;

                                                    viewId = ResourceIds.Id.swipeRefresh;
                                                    if ((foundRefresh = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) foundRefresh;

                                                        // messageInput is checked last, so it is reported
                                                        // missing only after all twelve earlier children
                                                        // were found.
                                                        viewId = ResourceIds.Id.messageInput;
                                                        if ((foundInput = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                            MessageInputEditText messageInputEditText = (MessageInputEditText) foundInput;

                                                            // The root is passed twice, once as root and once as
                                                            // layout.
                                                            return new ChatRoomBinding3(constraintLayout, constraintLayout, textView, group, imageView, textView2, imageView2, loader, frameLayout, imageView3, recyclerView, imageButton, view2, swipeRefreshLayout, messageInputEditText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. The message is built from viewId's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
