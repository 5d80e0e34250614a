/*
 * Shows a session rating row where the user taps a RatingBar to rate. Each bind shows either the
 * bar or a loader, depending on isLoading. A touch listener that captures the bound item waits for
 * the finger to lift, then reports the settled rating through SessionRateActivityCallbacks. It
 * calls onRatingSubmitted first, then onOpen.
 */
package com.valsafen.android.internal.notification.activity.recycler

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyRatingBarColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding4.SessionRateActivityBinding

class SessionRateActivityViewHolder private constructor(
    binding: SessionRateActivityBinding,
    views: ActivityViews,
    private val callbacks: SessionRateActivityCallbacks,
    shouldDisplaySeparator: (Int) -> Boolean,
) : ActivityViewHolder<SessionRateActivity>(views, callbacks, shouldDisplaySeparator) {
    private val ratingBar = binding.rating
    private val loader = binding.loader

    override fun bind(item: SessionRateActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        // A missing rate is shown as 0f, an empty bar.
        ratingBar.rating = item.currentRate ?: 0f
        ratingBar.applyRatingBarColoring(coloring)

        // isInvisible hides the bar but keeps its layout space while the loader is shown.
        ratingBar.isInvisible = item.isLoading

        loader.applyColoring(coloring)
        loader.isVisible = item.isLoading


        // The listener is set again on every bind so it captures this bind's item, not the one a
        // recycled holder showed before.
        ratingBar.setOnTouchListener { view, motionEvent ->
            onTouchRating(item, view, motionEvent)
        }
    }

    private fun onTouchRating(
        item: SessionRateActivity,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            // Read the rating once the rating bar has handled the touch
            ratingBar.post {
                submitRating(item, ratingBar.rating)
            }
        }
        // Passing the event to the bar's own onTouchEvent keeps its normal tap and drag rating
        // behaviour, and its result is returned as whether the touch was consumed.
        return view.onTouchEvent(motionEvent)
    }

    /**
     * onRatingSubmitted runs before onOpen, so the rating is reported before onOpen is called for
     * the same item.
     */
    private fun submitRating(item: SessionRateActivity, rating: Float) {
        callbacks.onRatingSubmitted(item, rating)
        callbacks.onOpen(item)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: SessionRateActivityCallbacks,
            shouldDisplaySeparator: (Int) -> Boolean,
        ): SessionRateActivityViewHolder {
            val binding =
                SessionRateActivityBinding.inflate(parent.getLayoutInflater(), parent, false)
            val views = ActivityViews(binding.root, binding.headerBinding.firstText, binding.headerBinding.secondText, binding.headerBinding.thirdText, binding.separatorLayout.separator)
            return SessionRateActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
        }
    }

    /**
     * Adds the rating report to the shared activity callbacks; onOpen used above comes from the
     * parent interface.
     */
    interface SessionRateActivityCallbacks : ActivityViewHolder.Callbacks {
        fun onRatingSubmitted(activity: SessionRateActivity, rating: Float)
    }

}
