/*
 * Builds one view holder for the event's sponsors out of plain views made in code. Each bind
 * clears the container and rebuilds everything from the SponsorSection, so a recycled holder never
 * keeps an earlier item's views. Within each category, a running row gathers half-width logos. A
 * full-width sponsor ends that row, and a new category starts a new one.
 */
package com.valsafen.android.internal.sections

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.eventcontent.SponsorSection
import com.valsafen.android.internal.eventgroup.SponsorCallbacks
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring

/**
 * The event details' sponsors: each category's name over its sponsors' logos, a full-width sponsor on a row of its
 * own, the others two to a row. Tapping a logo reports the sponsor's id.
 */
class SponsorSectionViewHolder private constructor(
    private val container: LinearLayout,
    private val callbacks: SponsorCallbacks,
) : BaseViewHolder<SponsorSection>(container) {

    override fun bind(item: SponsorSection, coloring: AppColoring) {
        super.bind(item, coloring)
        // Removing all children first means repeated binds don't stack the same categories twice.
        container.removeAllViews()
        item.categories.forEach { category ->
            container.addView(TextView(container.context).apply {
                text = category.name
                setTextColor(coloring.textColor)
            })
            // Row resets per category, so the last half-width logo of one category never shares a
            // row with the next category.
            var row: LinearLayout? = null
            category.sponsors.forEach { sponsor ->
                val logo = ImageView(container.context).apply {
                    contentDescription = sponsor.name
                    setOnClickListener { callbacks.onSponsorClicked(sponsor.id) }
                }
                ImageLoader.loadUrlModel(logo, sponsor.logoUrl)
                if (sponsor.isFullWidth) {
                    container.addView(logo, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    // Clearing row here means a half-width sponsor after a full-width one starts a
                    // fresh row. For A, B, C half-width, D full, E half, the rows are [A, B], [C],
                    // D, [E].
                    row = null
                } else {
                    // Reuses the open row while it has fewer than two logos; otherwise adds a new
                    // horizontal row to the container.
                    val current = row?.takeIf { it.childCount < 2 }
                        ?: LinearLayout(container.context).also { container.addView(it); row = it }
                    // Zero width with weight 1 splits the row evenly. A lone logo takes the whole
                    // row, since no weightSum is set.
                    current.addView(logo, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
            }
        }
    }

    /**
     * The constructor is private, so holders are made only through create.
     */
    companion object {
        fun create(parent: ViewGroup, callbacks: SponsorCallbacks): SponsorSectionViewHolder =
            SponsorSectionViewHolder(
                LinearLayout(parent.context).apply {
                    // Vertical, so category titles, full-width logos and rows stack top to bottom.
                    orientation = LinearLayout.VERTICAL
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                },
                callbacks,
            )
    }
}
