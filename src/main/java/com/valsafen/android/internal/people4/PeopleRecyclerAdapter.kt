/*
 * Feeds a sticky-header RecyclerView with people items, switching between list and grid layouts.
 * Each item's class decides the view type, and for person and loading rows so does the gridMode
 * flag; onCreateViewHolder builds the matching holder and onBindViewHolder casts it back using the
 * same mapping. The adapter passes itself as callbacks to the recommended and online horizontal
 * lists, so their clicks come back through onPersonClick. Person clicks from any source become one
 * ordered list of everyone shown, which is sent to the host's onPersonMoved.
 */
package com.valsafen.android.internal.people4

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.TextSize
import com.valsafen.android.internal.peoplecard.PersonAction
import com.valsafen.android.internal.peoplecard.PersonGridHolder
import com.valsafen.android.internal.peoplecard.PersonRowViewHolder2
import com.valsafen.android.internal.person.PersonEventsListener
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ComposeHostBinding
import com.valsafen.android.internal.viewbinding6.ShimmerPlaceholderBinding
import com.valsafen.android.internal.viewbinding6.ShimmerPlaceholderBinding2

class PeopleRecyclerAdapter(val callbacks: Callbacks) :
    StickyAdapter<PeopleListItem, RecyclerView.ViewHolder>(), PersonEventsListener,
    PeopleHorizontalListViewHolder.Callbacks {

    /**
     * Switches every person and loading row between grid and list holders. A full data-set refresh
     * is needed because the view types and spans all depend on this flag; setting the same value
     * again does nothing.
     */
    var gridMode: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Matched by exact class through javaClass, so a subclass of one of these types would not
     * count as full span.
     */
    private val supportedTypes = listOf(
        HeaderItem::class.java,
        PeopleHorizontalList::class.java
    )

    // In grid mode only headers and horizontal lists span the whole row.
    override fun isFullSpan(position: Int) = !gridMode || supportedTypes.contains(items[position].javaClass)

    /**
     * Header rows take Int.MAX_VALUE so they never collide with the 0 to 5 constants below. A
     * horizontal list picks its type from its PeopleType, so a new PeopleType needs a branch here
     * and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (val item = items[position]) {
        is ShimmerItem -> if (gridMode) VIEW_TYPE_GRID_LOADING else VIEW_TYPE_LOADING
        is PersonItemRow -> if (gridMode) VIEW_TYPE_GRID_PERSON else VIEW_TYPE_LIST_PERSON
        is HeaderItem -> Int.MAX_VALUE
        is PeopleHorizontalList -> when (item.peopleType) {
            PeopleType.RECOMMENDED -> VIEW_TYPE_RECOMMENDED
            PeopleType.ONLINE -> VIEW_TYPE_ONLINE
        }
    }

    /**
     * The grid placeholder has no separator and passes null, while the list placeholder hands its
     * separator view to the holder.
     */
    private fun createLoadingHolder(parent: ViewGroup, grid: Boolean): ShimmerViewHolder {
        return if (grid) {
            val binding = ShimmerPlaceholderBinding.inflate(parent.getLayoutInflater(), parent, false)
            val root: FrameLayout = binding.root
            val shimmer: ShimmerFrameLayout = binding.shimmer
            ShimmerViewHolder(root, shimmer, null)
        } else {
            val binding = ShimmerPlaceholderBinding2.inflate(parent.getLayoutInflater(), parent, false)
            val root: FrameLayout = binding.root
            val shimmer: ShimmerFrameLayout = binding.shimmer
            val separator: View = binding.placeholder.separator
            ShimmerViewHolder(root, shimmer, separator)
        }
    }

    /**
     * Any view type other than the companion constants and Int.MAX_VALUE throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The view type carries gridMode, so placeholder holders are not reused across layouts.
            VIEW_TYPE_LOADING, VIEW_TYPE_GRID_LOADING -> return createLoadingHolder(parent, viewType == VIEW_TYPE_GRID_LOADING)
            VIEW_TYPE_GRID_PERSON -> return PersonGridHolder.create(
                parent,
                ::onSinglePersonClicked
            )
            VIEW_TYPE_LIST_PERSON -> PersonRowViewHolder2<SimpleEventPerson>(
                parent,
                ::onSinglePersonClicked
            )
            // Both horizontal lists share one holder class, told apart only by the title, color,
            // icon and PeopleType passed here; the adapter itself is the callbacks target.
            VIEW_TYPE_RECOMMENDED -> PeopleHorizontalListViewHolder.create(
                parent = parent,
                callbacks = this,
                headerText = parent.context.getString(ResourceIds.Colors.recommendedPeopleTitle),
                headerTextColor = getColorCompat(
                    parent.context,
                    ResourceIds.ResourceIds.recommendedPeopleColor
                ),
                headerIconRes = ResourceIds.Drawable2.drawableLower_d7,
                peopleType = PeopleType.RECOMMENDED
            )
            VIEW_TYPE_ONLINE -> PeopleHorizontalListViewHolder.create(
                parent = parent,
                callbacks = this,
                headerText = parent.context.getString(ResourceIds.Colors.onlinePeopleTitle),
                headerTextColor = getColorCompat(
                    parent.context,
                    ResourceIds.ResourceIds.onlinePeopleColor
                ),
                headerIconRes = ResourceIds.Drawable2.onlinePeopleIcon,
                peopleType = PeopleType.ONLINE
            )
            Int.MAX_VALUE -> TextItemViewHolder.create(parent, TextSize.REGULAR)
            else -> throw IllegalArgumentException("Not supported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below holds only while this branch choice matches getItemViewType for the same
        // position and gridMode.
        when (val item = items[position]) {
            is ShimmerItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is PersonItemRow -> {
                // Grid and list holders receive the same person and coloring; only the holder
                // class differs.
                if (gridMode) {
                    (holder as PersonGridHolder).bind(
                        item.personDetailsWithPeopleViewFeaturedCard.simpleEventPerson,
                        coloring
                    )
                } else {
                    val showSeparator =
                        itemCount > position + 1 &&
                                items[position + 1] !is HeaderItem
                    @Suppress("UNCHECKED_CAST")
                    (holder as PersonRowViewHolder2<SimpleEventPerson>).bind(
                        item.personDetailsWithPeopleViewFeaturedCard.simpleEventPerson,
                        coloring
                    )
                }
            }
            is HeaderItem -> (holder as TextItemViewHolder).bind(
                item,
                coloring
            )
            is PeopleHorizontalList -> (holder as PeopleHorizontalListViewHolder).bind(
                item,
                coloring
            )
        }
    }

    private fun onAction(action: PersonAction) {
        if (action is PersonAction.Primary) {
            callbacks.onPrimaryAction(action.person)
        } else if (action is PersonAction.Open) {
            onSinglePersonClicked(action.person)
        } else if (action is PersonAction.Remove) {
            callbacks.onPersonRemoved(action.person)
        }
    }

    // Reports the clicked person together with everyone shown, in display order.
    private fun onSinglePersonClicked(personWhoWasClicked: SimpleEventPerson) {
        // Only the first horizontal list of each type is used, and a missing one adds nothing.
        val recommended =
            items.filterIsInstance<PeopleHorizontalList>()
                .find { it.peopleType == PeopleType.RECOMMENDED }?.people
                ?: emptyList()
        val online = items.filterIsInstance<PeopleHorizontalList>()
            .find { it.peopleType == PeopleType.ONLINE }?.people
            ?: emptyList()
        val otherPeople = items.filterIsInstance<PersonItemRow>()
            .map { row -> row.personDetailsWithPeopleViewFeaturedCard.simpleEventPerson }
        // The order is recommended, then online, then the plain rows. Example: with two
        // recommended, one online and three rows, clicking the second row gives index 4. indexOf
        // returns -1 when the person is in none of them, and the first equal entry when they
        // appear twice.
        val orderedList = buildList {
            addAll(recommended)
            addAll(online)
            addAll(otherPeople)
        }

        callbacks.onPersonMoved(
            person = personWhoWasClicked,
            people = orderedList,
            index = orderedList.indexOf(personWhoWasClicked)
        )
    }


    /**
     * Called by the horizontal list holders. The host first gets onPersonMoved with the ordered
     * list, then onPersonClick with the list type.
     */
    override fun onPersonClick(person: SimpleEventPerson, type: PeopleType) {
        onSinglePersonClicked(person)
        callbacks.onPersonClick(person, type)
    }

    /**
     * Passed straight to the host along with the list type.
     */
    override fun onSecondaryAction(type: PeopleType) {
        callbacks.onSecondaryAction(type)
    }

    /**
     * Types 0 to 5 cover loading, person and horizontal-list rows; headers use Int.MAX_VALUE
     * instead.
     */
    private companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_GRID_PERSON = 1
        private const val VIEW_TYPE_LIST_PERSON = 2
        private const val VIEW_TYPE_RECOMMENDED = 3
        private const val VIEW_TYPE_ONLINE = 4
        private const val VIEW_TYPE_GRID_LOADING = 5
    }

    /**
     * Extends the horizontal-list callbacks, so the host also receives the onPersonClick and
     * onSecondaryAction calls that the adapter forwards.
     */
    interface Callbacks : PeopleHorizontalListViewHolder.Callbacks {
        fun onPersonMoved(person: SimpleEventPerson, people: List<SimpleEventPerson>, index: Int)
        fun onPrimaryAction(person: SimpleEventPerson)
        fun onPersonRemoved(person: SimpleEventPerson)
    }
}
