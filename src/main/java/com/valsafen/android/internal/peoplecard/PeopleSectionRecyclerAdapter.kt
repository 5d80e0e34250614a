/*
 * Feeds a RecyclerView from the inherited items list, which mixes header rows and person rows. The
 * type of each row picks which holder is created and how it is bound. Person holders report clicks
 * to onSinglePersonClicked, which rebuilds the flat list of people and passes the selection to
 * AdapterCallbacks.
 */
package com.valsafen.android.internal.peoplecard

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.contact.TextSize
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder

class PeopleSectionRecyclerAdapter<T : PersonInfo>(
    private val callbacks: AdapterCallbacks<T>
) : StickyAdapter<PeopleCardRow<T>, RecyclerView.ViewHolder>() {
    private companion object PeopleSectionCompanion {
        const val PersonViewType = 0
    }

    interface AdapterCallbacks<T> {
        fun onPersonSelected(person: T, people: List<T>, index: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // Int.MAX_VALUE marks header rows, and onCreateViewHolder must check for the same value.
        return when (items[position]) {
            is PeopleCardRow.PersonRow<*> -> PersonViewType
            is PeopleCardRow.HeaderRow -> Int.MAX_VALUE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            // The holder calls back into this adapter, so a click uses whatever items are set at
            // the moment of the tap.
            PersonViewType -> BasePersonViewHolder(parent, ::onSinglePersonClicked)
            Int.MAX_VALUE -> TextItemViewHolder.create(parent, TextSize.REGULAR)
            else -> throw IllegalArgumentException("Not supported view type: $type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = items[position]) {
            is PeopleCardRow.HeaderRow -> (holder as TextItemViewHolder).bind(row, coloring)
            is PeopleCardRow.PersonRow<*> -> {
                (holder as BasePersonViewHolder<T>).bind(row.person as T, coloring)
                // A divider shows only when the next row is a person. With [Header, P1, P2,
                // Header, P3], only P1 gets one.
                val hasNextItem = (position + 1) < itemCount
                val nextItemIsHeader = hasNextItem && items[position + 1].let {
                    it is PeopleCardRow.HeaderRow
                }
                holder.binding.divider.isVisible =
                    hasNextItem && nextItemIsHeader.not()
            }
        }
    }

    private fun onSinglePersonClicked(person: T) {
        val personList = items
            .filterIsInstance<PeopleCardRow.PersonRow<T>>()
            .map { it.person }
        // The index counts person rows only. [Header, A, Header, B] gives people [A, B] and index
        // 1 for B. If equal persons repeat, the first match wins.
        val selectedIndex = personList.indexOf(person)
        callbacks.onPersonSelected(person = person, people = personList, index = selectedIndex)
    }
}
