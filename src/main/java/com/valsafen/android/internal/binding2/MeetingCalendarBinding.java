package com.valsafen.android.internal.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kizitonwose.calendarview.CalendarView;
import com.dravono.apps.core.ui.widget.ErrorViewComposeView;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.feature.myvisits.MyVisitsResources;
import com.dravono.apps.feature.myvisits.meet.MeetingEditableView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.ButtonTextItemBinding;
import com.valsafen.android.internal.viewbinding6.TextItemBinding;

public final class MeetingCalendarBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ConstraintLayout container;

/**
 * Holds the binding of the included layout found under empty_state, not a plain view; its children
 * are reached through this object.
 */
@NonNull
public final VisitHeaderBinding emptyState;

@NonNull
public final CalendarView calendar;

@NonNull
public final ErrorViewComposeView errorView;

/**
 * The view found by header_info is given to TextItemBinding.bind, so that class decides which
 * children of the included layout it resolves.
 */
@NonNull
public final TextItemBinding headerInfo;

@NonNull
public final SectionHeaderBinding sectionHeader;

@NonNull
public final DravonoLoader loader;

@NonNull
public final FrameLayout overlay;

@NonNull
public final TextView title;

@NonNull
public final MeetingEditableView meetingEditor;

@NonNull
public final ButtonTextItemBinding footer;

/**
 * Private, so instances come only from bind, after every argument has been checked. The call at
 * the end of bind passes its arguments by position in this order.
 */
private MeetingCalendarBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
        @NonNull VisitHeaderBinding emptyState, @NonNull CalendarView calendar,
        @NonNull ErrorViewComposeView errorView, @NonNull TextItemBinding headerInfo,
        @NonNull SectionHeaderBinding sectionHeader, @NonNull DravonoLoader loader,
        @NonNull FrameLayout overlay, @NonNull TextView title, @NonNull MeetingEditableView meetingEditor,
        @NonNull ButtonTextItemBinding footer) {
    this.rootView = rootView;
    this.container = container;
    this.emptyState = emptyState;
    this.calendar = calendar;
    this.errorView = errorView;
    this.headerInfo = headerInfo;
    this.sectionHeader = sectionHeader;
    this.loader = loader;
    this.overlay = overlay;
    this.title = title;
    this.meetingEditor = meetingEditor;
    this.footer = footer;
}

@NonNull
public static MeetingCalendarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static MeetingCalendarBinding bind(@NonNull final View rootView) {
    // Each plain child is looked up by id among the descendants of rootView, checked for null, and
    // cast to its widget type. The cast assumes the layout declares that type or a subclass of it.
    final ConstraintLayout container;
    container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.container);
    if (container == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.container)));
    }
    // An included layout is handled in two steps: the generic view is found and null-checked here,
    // then the nested binding class binds its own children from it.
    final View emptyStateView = ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.empty_state);
    if (emptyStateView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.empty_state)));
    }
    final VisitHeaderBinding emptyState;
    emptyState = VisitHeaderBinding.bind(emptyStateView);
    final CalendarView calendar;
    calendar = (CalendarView) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.calendar);
    if (calendar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.calendar)));
    }
    final ErrorViewComposeView errorView;
    errorView = (ErrorViewComposeView) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.error_view);
    if (errorView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.error_view)));
    }
    final View headerInfoView = ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.header_info);
    if (headerInfoView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.header_info)));
    }
    final TextItemBinding headerInfo;
    headerInfo = TextItemBinding.bind(headerInfoView);
    final View sectionHeaderView = ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.section_header);
    if (sectionHeaderView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.section_header)));
    }
    final SectionHeaderBinding sectionHeader;
    sectionHeader = SectionHeaderBinding.bind(sectionHeaderView);
    final DravonoLoader loader;
    loader = (DravonoLoader) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.loader);
    if (loader == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.loader)));
    }
    final FrameLayout overlay;
    overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.overlay);
    if (overlay == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.overlay)));
    }
    final TextView title;
    title = (TextView) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.title);
    if (title == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.title)));
    }
    final MeetingEditableView meetingEditor;
    meetingEditor = (MeetingEditableView) ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.meeting_editor);
    if (meetingEditor == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.meeting_editor)));
    }
    // The footer is checked last. When several ids are missing, the exception reports the first
    // one in this sequence, counted from container.
    final View footerView = ViewBindings.findChildViewById(rootView, MyVisitsResources.Id.footer);
    if (footerView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(MyVisitsResources.Id.footer)));
    }
    final ButtonTextItemBinding footer;
    footer = ButtonTextItemBinding.bind(footerView);
    // The root is cast to LinearLayout to match getRoot's return type. A root of another type
    // fails here with a ClassCastException, only after all child lookups have passed.
    return new MeetingCalendarBinding((LinearLayout) rootView, container, emptyState, calendar, errorView, headerInfo, sectionHeader, loader, overlay, title, meetingEditor, footer
    );
}

@NonNull
public static MeetingCalendarBinding inflateAttached(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The parent is passed with attachToRoot false, so it can supply layout params while the
    // inflater still returns the layout's own root, which is what bind needs. addView attaches it
    // afterwards when asked.
    final View rootView = inflater.inflate(MyVisitsResources.Layout.meeting_calendar, root, false);
    if (attachToRoot) {
        root.addView(rootView);
    }
    return bind(rootView);
}
}
