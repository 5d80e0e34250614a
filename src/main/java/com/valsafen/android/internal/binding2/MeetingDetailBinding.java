/*
 * Binds the meeting detail layout to typed view fields, so callers reach its two editable fields,
 * its label, its attendee list and an included sub-layout without doing their own ID lookups. Both
 * inflate overloads inflate the layout detached and then call bind, which also accepts a tree
 * inflated elsewhere. Bind returns a binding only when all five children are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.feature.myvisits.MyVisitsResources;
import com.dravono.apps.feature.myvisits.meet.MeetingEditableView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewbinding6.EmptyViewBinding;

/** Backs {@code MyVisitsResources.Layout.meeting_detail}. */
public final class MeetingDetailBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. Bind casts whatever view it is given to NestedScrollView, so
     * a root of another type fails with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final MeetingEditableView nameField;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final MeetingEditableView notesField;

    @NonNull
    public final RecyclerView attendeeList;

    /** Binding of the included layout. */
    @NonNull
    public final EmptyViewBinding includedBinding;

    private MeetingDetailBinding(@NonNull final NestedScrollView root,
            @NonNull final MeetingEditableView nameField, @NonNull final TextView labelText,
            @NonNull final MeetingEditableView notesField, @NonNull final RecyclerView attendeeList,
            @NonNull final EmptyViewBinding includedBinding) {
        this.root = root;
        this.nameField = nameField;
        this.labelText = labelText;
        this.notesField = notesField;
        this.attendeeList = attendeeList;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static MeetingDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Parent is passed only so the inflater can build matching layout params. Attaching is
        // done separately below so that bind receives the layout's own root rather than the
        // parent.
        final View root = inflater.inflate(MyVisitsResources.Layout.meeting_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingDetailBinding bind(@NonNull final View rootView) {
        // resourceId is reassigned before each lookup and keeps that ID when a lookup returns
        // null, so the throw names the first missing view. For example, if notes_field is absent,
        // resourceId stays at notes_field and the list and divider lookups never run.
        int resourceId = MyVisitsResources.Id.name_field;
        final MeetingEditableView nameField = ViewBindings.findChildViewById(rootView, resourceId);
        if (nameField != null) {
            resourceId = MyVisitsResources.Id.label_text;
            final TextView labelText = ViewBindings.findChildViewById(rootView, resourceId);
            if (labelText != null) {
                resourceId = MyVisitsResources.Id.notes_field;
                final MeetingEditableView notesField = ViewBindings.findChildViewById(rootView, resourceId);
                if (notesField != null) {
                    resourceId = MyVisitsResources.Id.list;
                    final RecyclerView attendeeList = ViewBindings.findChildViewById(rootView, resourceId);
                    if (attendeeList != null) {
                        resourceId = MyVisitsResources.Id.divider;
                        // The view with the divider ID is wrapped by its own EmptyViewBinding
                        // rather than stored as a plain view.
                        final View includedView = ViewBindings.findChildViewById(rootView, resourceId);
                        if (includedView != null) {
                            final EmptyViewBinding includedBinding =
                                    EmptyViewBinding.bind(includedView);
                            return new MeetingDetailBinding((NestedScrollView) rootView, nameField,
                                    labelText, notesField, attendeeList, includedBinding);
                        }
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
