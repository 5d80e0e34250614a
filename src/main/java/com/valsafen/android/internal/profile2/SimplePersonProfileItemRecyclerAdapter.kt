/*
 * Recycler adapter that shows person rows and shimmer placeholders from one list of profile items.
 * Each item's kind picks a view type. That type picks the holder built in onCreateViewHolder and
 * bound in onBindViewHolder. Person holders come from the supplied creator. They get a click
 * handler that rebuilds the list of people and reports the clicked index.
 */
package com.valsafen.android.internal.profile2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.valsafen.android.internal.contact.SimplePersonProfile
import com.valsafen.android.internal.peoplecard.PersonRowViewHolder2
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ShimmerPlaceholderBinding2

internal class SimplePersonProfileItemRecyclerAdapter<T : SimplePersonProfile, VH : PersonRowViewHolder2<T>>(
    private val onPersonClicked: (List<T>, Int) -> Unit,
    private val personProfileRowViewHolderClazz: Class<VH>,
    private val viewHolderCreator: (ViewGroup, ((T) -> Unit)?) -> VH,
) : AdapterUpdater<ProfileItem<out T>, ViewHolder>() {

    private companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_PERSON = 1
    }

    private fun onSinglePersonClicked(person: T) {
        // Placeholders are skipped, so the index counts people only: items [Empty, A, B] with a
        // click on B give ([A, B], 1). If the person is no longer in items, indexOf yields -1.
        val persons = items.filterIsInstance<ProfileItem.Person<T>>().map { it.simpleProfile }
        val index = persons.indexOf(person)
        onPersonClicked(persons, index)
    }

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ProfileItem.Empty -> VIEW_TYPE_LOADING
        is ProfileItem.Person -> VIEW_TYPE_PERSON
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ProfileItem.Empty -> {
                (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            }

            is ProfileItem.Person -> {
                // Checks that the holder is the configured class, because Class.cast throws on a
                // mismatch.
                val typedHolder = requireNotNull(personProfileRowViewHolderClazz.cast(holder))
                typedHolder.bind(item.simpleProfile, coloring)
                // The divider is hidden only on the last row: with 3 items, position 2 gives 3 >
                // 3, which is false.
                val showSeparator = itemCount > position + 1
                typedHolder.binding.divider.visibility =
                    if (showSeparator) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder = when (type) {
        VIEW_TYPE_LOADING -> {
            ShimmerPlaceholderBinding2.inflate(parent.getLayoutInflater(), parent, false).let { binding ->
                ShimmerViewHolder(binding.root, binding.shimmer, binding.placeholder.separator)
            }
        }
        // Gives the holder this adapter's click handler instead of the raw callback.
        VIEW_TYPE_PERSON -> viewHolderCreator(parent, ::onSinglePersonClicked)
        else -> throw IllegalArgumentException("Not supported view type: $type")
    }
}
