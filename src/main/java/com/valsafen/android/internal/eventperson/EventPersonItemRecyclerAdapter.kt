/*
 * Shows PersonListItem rows in a RecyclerView. getItemViewType maps each item to the loading or
 * person type, onCreateViewHolder builds a shimmer or person-row holder for that type, and
 * onBindViewHolder casts the holder back by the same item kind. Person rows report taps to
 * onSinglePersonClicked, which rebuilds the people list from the current items and passes it, with
 * the tapped index, to the constructor callback.
 */
package com.valsafen.android.internal.eventperson

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.peoplecard.PersonRowViewHolder2
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ShimmerPlaceholderBinding2

/**
 * Shows event people as person rows and placeholders as shimmer rows; a tap hands on the people
 * of the list and the index of the tapped one among them.
 */
class EventPersonItemRecyclerAdapter(
    private val onPersonClicked: (List<SimpleEventPerson>, Int) -> Unit,
) : AdapterUpdater<PersonListItem, ViewHolder>() {

    private fun onSinglePersonClicked(person: SimpleEventPerson) {
        // Placeholders are dropped, so the index counts people only. With items [A, B,
        // Placeholder], a tap on B gives ([A, B], 1).
        val people = items.filterIsInstance<PersonListItem.Person2>().map { it.person }
        // indexOf compares by equality and returns the first match, or -1 if the person is no
        // longer among the items.
        onPersonClicked(people, people.indexOf(person))
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        // The when has no else branch, so adding a PersonListItem subtype forces a view type to be
        // chosen here.
        PersonListItem.Placeholder -> VIEW_TYPE_LOADING
        is PersonListItem.Person2 -> VIEW_TYPE_PERSON
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            // This cast holds because a placeholder position got VIEW_TYPE_LOADING, and
            // onCreateViewHolder builds a ShimmerViewHolder for that type.
            PersonListItem.Placeholder -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is PersonListItem.Person2 -> {
                @Suppress("UNCHECKED_CAST")
                val personHolder = holder as PersonRowViewHolder2<SimpleEventPerson>
                // The adapter's current coloring is passed along with the person on every bind.
                personHolder.bind(item.person, coloring)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder = when (type) {
        VIEW_TYPE_LOADING -> ShimmerPlaceholderBinding2.inflate(parent.getLayoutInflater(), parent, false).let { binding ->
            ShimmerViewHolder(binding.root, binding.shimmer, binding.placeholder.root)
        }
        // Each person holder gets a reference to onSinglePersonClicked, so its taps go through the
        // same index lookup.
        VIEW_TYPE_PERSON -> PersonRowViewHolder2<SimpleEventPerson>(parent, ::onSinglePersonClicked)
        else -> throw IllegalArgumentException("Not supported view type: $type")
    }

    private companion object {
        /**
         * These ids tie getItemViewType to onCreateViewHolder, so the two when blocks must use the
         * same values.
         */
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_PERSON = 1
    }
}
