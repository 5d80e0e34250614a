/*
 * Feeds the product-details RecyclerView from a list of SectionItem values, using the items and
 * coloring held by AdapterUpdater. Each item's subclass picks a view type in getItemViewType, and
 * that type picks a holder in onCreateViewHolder. onBindViewHolder then casts the holder back by
 * the same subclass, so the three mappings must stay in step. Wrapper items are unwrapped to their
 * inner section before binding. One SectionCallbacks object is handed to every holder.
 */
package com.valsafen.android.internal.productdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.customfield.CustomFieldSectionViewHolder as CustomFieldsViewHolder
import com.valsafen.android.internal.exhibitordetails.LinkedExhibitorsSectionViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.resources15.ResourceIds
import com.valsafen.android.internal.exhibitordetails.ProductsSectionViewHolder as SimilarProductsViewHolder
import com.valsafen.android.internal.viewutils.inflateLayout

internal class SectionAdapter(
    private val callbacks: SectionCallbacks
) : AdapterUpdater<SectionItem, RecyclerView.ViewHolder>() {

    /**
     * The when is exhaustive over the sealed SectionItem, so a new subclass will not compile until
     * it gets a view type here. Example: an InfoItem at position 2 returns 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PlaceholderItem -> VIEW_TYPE_PLACEHOLDER
            is SummaryItem -> VIEW_TYPE_SUMMARY
            is InfoItem -> VIEW_TYPE_INFO
            is ExhibitorsSection -> VIEW_TYPE_EXHIBITORS
            is SimilarProductsSectionWrapper -> VIEW_TYPE_SIMILAR_PRODUCTS
            is CustomFieldsSectionWrapper -> VIEW_TYPE_CUSTOM_FIELDS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only while the holder created for this item's view type has the cast
        // class; a mismatched pairing throws ClassCastException at bind time.
        when (val item = items[position]) {
            is PlaceholderItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is SummaryItem -> (holder as SummaryViewHolder).bind(item, coloring)
            is InfoItem -> (holder as InfoItemViewHolder).bind(item, coloring)
            is ExhibitorsSection -> (holder as LinkedExhibitorsSectionViewHolder).bind(item.wrapped, coloring)
            is SimilarProductsSectionWrapper -> (holder as SimilarProductsViewHolder).bind(item.wrapped, coloring)
            is CustomFieldsSectionWrapper -> (holder as CustomFieldsViewHolder).bind(item.wrapped, coloring)
        }
    }

    /**
     * Only codes returned by getItemViewType should arrive here; any other code throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PLACEHOLDER -> {
                // The placeholder row carries no data, so it is built straight from its layout,
                // and binding only starts its shimmer.
                ShimmerViewHolder(parent.inflateLayout(ResourceIds.layout.item_section_placeholder))
            }
            VIEW_TYPE_SUMMARY -> SummaryViewHolder.create(parent, callbacks)
            VIEW_TYPE_INFO -> InfoItemViewHolder.create(parent, callbacks)
            VIEW_TYPE_EXHIBITORS -> LinkedExhibitorsSectionViewHolder.create(parent, callbacks, false, true)
            VIEW_TYPE_SIMILAR_PRODUCTS -> SimilarProductsViewHolder.create(parent, callbacks)
            VIEW_TYPE_CUSTOM_FIELDS -> CustomFieldsViewHolder.create(parent, callbacks)
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
    }

    /**
     * Joins every holder's callback interface, so the single callbacks field can be passed to each
     * create call.
     */
    interface SectionCallbacks :
        SummaryViewHolder.Callbacks,
        InfoItemViewHolder.Callbacks,
        LinkedExhibitorsSectionViewHolder.LinkedExhibitorsCallbacks,
        SimilarProductsViewHolder.Callbacks,
        CustomFieldsViewHolder.SectionCallbacks

    private companion object {
        /**
         * Codes must stay distinct; the placeholder uses -1, apart from the content types 0 to 4.
         */
        const val VIEW_TYPE_PLACEHOLDER = -1
        const val VIEW_TYPE_SUMMARY = 0
        const val VIEW_TYPE_INFO = 1
        const val VIEW_TYPE_EXHIBITORS = 2
        const val VIEW_TYPE_SIMILAR_PRODUCTS = 3
        const val VIEW_TYPE_CUSTOM_FIELDS = 4
    }
}
