/*
 * Feeds a sticky-header list that mixes HeaderItem, ExhibitorItem and LoadingItem rows into
 * RecyclerView holders. isLoading switches between a shimmer set of view types and a normal set,
 * and borderlessGrid picks grid-style exhibitor rows that take a single cell. Exhibitor holders
 * call back into handleClick and updateBookmark with their binding position. Those methods resolve
 * the position against the current items and forward the result to Callbacks.
 */
package com.valsafen.android.internal.exhibitor4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.person.PersonEventsListener
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.uiutils.layoutInflater
import com.valsafen.android.internal.viewbinding6.ShimmerContentBinding
import com.valsafen.android.internal.viewbinding6.ShimmerPlaceholderBinding

class ExhibitorListAdapter(
    val callbacks: Callbacks,
    private val borderlessGrid: Boolean = false,
) : StickyAdapter<ListItem, RecyclerView.ViewHolder>(), PersonEventsListener {

    var isLoading: Boolean = false
        set(value) {
            // This triggers a full refresh because the view types and their layouts depend
            // on isLoading. The guard skips refreshes when the value doesn't change.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Rows of these classes span the full width even while loading or in grid mode. They are
     * matched by exact class through javaClass, so a subclass would not match.
     */
    private val alwaysVisibleTypes = listOf<Class<out ListItem>>(
        HeaderItem::class.java,
    )

    /**
     * Exhibitors are matched by id, so an updated copy of the same exhibitor counts as the same
     * row; all other pairs use the base rule.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is ExhibitorItem && newItem is ExhibitorItem -> oldItem.id == newItem.id
        else -> super.areItemsTheSame(oldItem, newItem)
    }

    /**
     * Positions come from view holders and may be stale, so invalid positions and non-exhibitor
     * rows are dropped. The item itself is not changed here; the change is only reported to
     * callbacks.
     */
    fun updateBookmark(position: Int, isBookmarked: Boolean) {
        if (!isValidPosition(position)) return
        val exhibitor = items[position] as? ExhibitorItem ?: return
        callbacks.onBookmarkChanged(exhibitor, isBookmarked)
    }

    /**
     * Passes only the exhibitors, with headers and loading rows removed, plus the clicked item's
     * index in that list. For items [Header, A, Header, B], position 3 gives B, [A, B] and index
     * 1. indexOf returns the first equal entry.
     */
    fun handleClick(position: Int) {
        val exhibitors = items.filterIsInstance<ExhibitorItem>()
        val clicked = items[position] as? ExhibitorItem ?: return
        val index = exhibitors.indexOf(clicked)
        if (index < 0) return
        callbacks.onExhibitorClicked(clicked, exhibitors, index)
    }

    /**
     * Every matched item counts as changed, so it is rebound on each update.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = false

    /**
     * An ExhibitorItem yields 3 while loading and 1 otherwise. Headers use Int.MAX_VALUE, which
     * lies outside the 0–3 range of the companion constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LoadingItem -> if (isLoading) VIEW_TYPE_LOADING_ACTIVE else VIEW_TYPE_LOADING
            is ExhibitorItem -> if (isLoading) VIEW_TYPE_ITEM_LOADING else VIEW_TYPE_ITEM
            is HeaderItem -> Int.MAX_VALUE
        }
    }

    /**
     * In normal list mode every row spans the full width. While loading or in a borderless grid
     * only alwaysVisibleTypes do, so an exhibitor row in grid mode takes a single cell.
     */
    override fun isFullSpan(position: Int): Boolean {
        return (isLoading.not() && borderlessGrid.not()) || alwaysVisibleTypes.contains(items[position].javaClass)
    }

    /**
     * Shimmer rows carry no data and only start their animation. The casts depend on
     * getItemViewType pairing each item class with its holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShimmerViewHolder -> holder.startShimmerAndUpdateSeparator()
            is ExhibitorViewHolder -> holder.bind(items[position] as ExhibitorItem, coloring)
            is TextItemViewHolder -> holder.bind(items[position] as HeaderItem, coloring)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        return when (type) {
            // Loading and non-loading rows use separate view types, so each type always inflates
            // the layout matching whether loading is in progress.
            VIEW_TYPE_LOADING, VIEW_TYPE_LOADING_ACTIVE -> if (isLoading) {
                val binding = ShimmerContentBinding.inflate(parent.layoutInflater, parent, false)
                ShimmerViewHolder(binding.root, binding.shimmerLayout, null)
            } else {
                val binding = ShimmerPlaceholderBinding.inflate(parent.layoutInflater, parent, false)
                ShimmerViewHolder(binding.root, binding.shimmer, null)
            }
            // Loading takes precedence over grid mode. For example, isLoading=false with
            // borderlessGrid=true gives createGrid.
            VIEW_TYPE_ITEM, VIEW_TYPE_ITEM_LOADING -> when {
                isLoading -> {
                    ExhibitorViewHolder.createConstraint(parent, this)
                }
                borderlessGrid -> {
                    ExhibitorViewHolder.createGrid(parent, this)
                }
                else -> {
                    ExhibitorViewHolder.createSimple(parent, this)
                }
            }
            Int.MAX_VALUE -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("Not supported view type: $type")
        }
    }

    /**
     * Implemented by the screen that hosts the list. Clicks and bookmark changes only reach the
     * app through these methods.
     */
    interface Callbacks {
        fun onExhibitorClicked(
            exhibitor: ExhibitorItem,
            allExhibitors: List<ExhibitorItem>,
            index: Int,
        )

        fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean)
    }

    /**
     * The loading and non-loading variants of each row kind get distinct numbers. This keeps
     * RecyclerView from reusing a holder that was inflated under the other isLoading state.
     */
    private companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADING_ACTIVE = 2
        const val VIEW_TYPE_ITEM_LOADING = 3
    }

}
