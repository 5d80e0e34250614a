/*
 * Binds an EventItem into either of the two EventItemViews shapes that the adapter builds. bind
 * calls the base bind first, then resets the row click listener and fills the shared fields
 * through bindViews. Suggested rows also tint their arrow button and top bar with an accent color
 * from resources instead of the AppColoring. Factory.create only forwards its arguments to the
 * constructor.
 */
package com.valsafen.android.internal.eventgroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.community3.EventItem
import com.valsafen.android.internal.pa0.DateRangeFormatter
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import android.view.View

class EventItemViewHolder(
    val views: EventItemViews,
    val callbacks: EventItemCallbacks
) : BaseViewHolder<EventItem>(views.root) {

    private val dateFormatter: DateRangeFormatter = dependencies

    /**
     * Both shapes use this method. It loads the banner with a placeholder, formats beginDate to
     * endDate as one string, and shows the badge only for VIRTUAL events.
     */
    private fun bindViews(views: GeneralEventItemViews, @ColorInt textColor: Int, item: EventItem) {
        ImageLoader.loadUrlModel(
            views.bannerImage,
            item.imageUrl,
            ResourceIds.Drawable.eventBannerPlaceholder
        )
        views.titleText.text = item.title
        views.dateText.text = dateFormatter.formatRange(item.beginDate, item.endDate)
        views.virtualBadgeText.visibility =
            if (item.eventType == EventType.VIRTUAL) View.VISIBLE else View.GONE
        views.titleText.setTextColor(textColor)
    }

    override fun bind(item: EventItem, coloring: AppColoring) {
        super.bind(item, coloring)

        // The listener is reset on every bind, so its closure holds the item now shown rather than
        // one from an earlier binding of a recycled holder.
        itemView.setOnClickListener { callbacks.onEventClick(item) }
        // The branches cover both subclasses of the sealed EventItemViews.
        when (views) {
            is GeneralEventItemViews -> {
                bindViews(views, coloring.textColorValue, item)
            }

            is SuggestedEventItemViews -> {
                bindViews(views.eventItemViews, coloring.textColorValue, item)
                // The accent comes from resources, so these two views ignore the AppColoring
                // passed to bind.
                views.arrowButton.backgroundTintList =
                    colorStateListOf(
                        ContextCompat.getColor(
                            getViewHolderContext(this),
                            ResourceIds.IdsFirst.suggestedEventAccent
                        )
                    )
                views.topBarView.setBackgroundColor(
                    ContextCompat.getColor(
                        getViewHolderContext(this),
                        ResourceIds.IdsFirst.suggestedEventAccent
                    )
                )
            }
        }
    }

    companion object Factory {
        fun create(
            views: EventItemViews,
            callbacks: EventItemCallbacks
        ): EventItemViewHolder {
            return EventItemViewHolder(views, callbacks)
        }
    }
}
