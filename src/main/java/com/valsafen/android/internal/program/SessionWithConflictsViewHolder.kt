/*
 * Adds user-agenda time conflicts to the shared session card from ProgramViewHolder2. bindSession
 * binds the session through the base class, then gives the attend and bookmark buttons a listener
 * that reports the whole SessionWithConflictStatus through onConflictToggled, and finally shows or
 * hides the conflict button and tints the time text and icon to match. The two factories inflate
 * the same layout and differ only in which set of session views they take from it; the constructor
 * is private, so holders come only from them.
 */
package com.valsafen.android.internal.program

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.isBookmarked
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.sparkbutton.SparkButtonListener
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.EventCardBinding
import com.valsafen.android.internal.viewbinding6.SparkEventViewBinding

public class SessionWithConflictsViewHolder private constructor(
    private val views: SessionWithConflictsViewHolderView,
    private val callbacks: Callbacks,
    dateFormat: DatePattern = DatePattern.TIME_ONLY,
    displayBanner: Boolean,
) : ProgramViewHolder2(
    views.sessionViewHolderViews,
    callbacks,
    dateFormat,
    displayBanner,
) {

    public interface Callbacks : ProgramViewHolder2.Callbacks {
        public fun onSessionClicked(session: Program)
        public fun onConflictToggled(sessionWithConflictStatus: SessionWithConflictStatus)

        /**
         * Given an empty body so implementers need only handle the conflict callbacks; bindSession
         * sets its own listeners on the action buttons.
         */
        override fun onBookmarkToggled(program: Program) {}
    }

    public fun bindSession(item: SessionWithConflictStatus, coloring: AppColoring) {
        // Runs first so that the listeners set below are the last ones placed on these buttons
        // during this bind.
        super.bind(item.session, coloring = coloring)
        views.sessionViewHolderViews.apply {
            // Both buttons share one behaviour: a checked change reports the conflict item, and an
            // animation ending unchecked reports it again.
            arrayOf(attendButton, bookmarkButton)
                .forEach { actionButton ->
                    actionButton.setEventListener(object : SparkButtonListener {
                        override fun onCheckedChanged(button: ImageView?, isChecked: Boolean) {
                            callbacks.onConflictToggled(item)
                        }

                        override fun onAnimationEnd(button: ImageView?, buttonState: Boolean) {
                            if (!buttonState) callbacks.onConflictToggled(item)
                        }

                        override fun onAnimationStart(button: ImageView?, buttonState: Boolean) {}

                    })
                }

        }
        // Runs after the listeners so the conflict button and time tint reflect this item.
        bindConflictButton(views, item)

    }

    /**
     * Show the conflict button when conflicts are shown for the item
     * AND the session can be bookmarked or is already bookmarked
     * AND the session is still available and not on demand
     */
    private fun shouldShowConflictButton(item: SessionWithConflictStatus) =
        item.showUserAgendaConflicts
            && (item.session.isBookmarkable || isBookmarked(item.session.context.bookmark))
            && item.session.isSessionStillAvailable
            && item.session.format != ProgramFormat.ON_DEMAND

    /**
     * Reads the flag directly from a BookmarkState and uses the isBookmarked extension for every
     * other bookmark value.
     */
    private fun isBookmarked(bookmarkState: Bookmark): Boolean =
        when (bookmarkState) {
            is Bookmark.BookmarkState -> bookmarkState.isBookmarked
            else -> bookmarkState.isBookmarked()
        }

    private fun bindConflictButton(views: SessionWithConflictsViewHolderView, item: SessionWithConflictStatus) {

        // Both branches set visibility and tint on each bind, so a reused holder never keeps the
        // previous session's conflict colour.
        if (shouldShowConflictButton(item)) {
            views.timeConflictButton.isVisible = true
            tintTimeViews(views, ResourceIds.Colors.timeConflict)

            // Tapping the conflict button reports the session itself, not the conflict status.
            this.views.timeConflictButton.setOnClickListener {
                callbacks.onSessionClicked(item.session)
            }
        } else {
            views.timeConflictButton.isVisible = false
            tintTimeViews(views, ResourceIds.Colors.timeDefault)
        }
    }

    private fun tintTimeViews(views: SessionWithConflictsViewHolderView, @ColorRes colorRes: Int) {
        // The colour resource is resolved through the time text's context, then applied to the
        // text and as a filter on the icon.
        val intColor = ContextCompat.getColor(views.sessionViewHolderViews.timeText.context, colorRes)
        views.sessionViewHolderViews.timeText.setTextColor(intColor)
        views.sessionViewHolderViews.timeIcon.setColorFilter(intColor)
    }

    public companion object {

        /**
         * The full card layout, with its action button.
         */
        public fun createStandard(
            parent: ViewGroup,
            callbacks: Callbacks,
            dateFormat: DatePattern = DatePattern.TIME_ONLY,
            displayBanner: Boolean = false,
        ): SessionWithConflictsViewHolder {

            // Inflated unattached; the list adds the view itself.
            val binding = SparkEventViewBinding.inflate(parent.getLayoutInflater(), parent, false)

            val sessionViews = ProgramViewHolder2.Companion.cardViewsOf(binding)

            val views = SessionWithConflictsViewHolderView(
                sessionViews,
                timeConflictButton = binding.timeConflictButton,
            )

            return SessionWithConflictsViewHolder(
                views = views,
                callbacks = callbacks,
                dateFormat = dateFormat,
                displayBanner = displayBanner,
            )
        }

        /**
         * Identical to createStandard except that the session views come from viewsOf instead of
         * cardViewsOf.
         */
        public fun createCompact(
            parent: ViewGroup,
            callbacks: Callbacks,
            dateFormat: DatePattern = DatePattern.TIME_ONLY,
            displayBanner: Boolean = false,
        ): SessionWithConflictsViewHolder {

            val binding = SparkEventViewBinding.inflate(parent.getLayoutInflater(), parent, false)

            val sessionViews = ProgramViewHolder2.Companion.viewsOf(binding)

            val views = SessionWithConflictsViewHolderView(
                sessionViews,
                timeConflictButton = binding.timeConflictButton,
            )

            return SessionWithConflictsViewHolder(
                views = views,
                callbacks = callbacks,
                dateFormat = dateFormat,
                displayBanner = displayBanner,
            )
        }

    }
}
