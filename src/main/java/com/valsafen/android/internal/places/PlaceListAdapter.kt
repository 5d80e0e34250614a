/*
 * Shows a mixed list of headers and selectable places, reading the items list kept by
 * AdapterUpdater. getItemViewType maps each item subtype to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back by item subtype, so
 * the three mappings must stay in step. Place clicks go to the listener given at construction.
 */
package com.valsafen.android.internal.places

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.myvisits.meet.Place
import com.valsafen.android.internal.binding2.ButtonBinding
import com.valsafen.android.internal.meeting4.PlaceElement
import com.valsafen.android.internal.meeting4.PlaceItem
import com.valsafen.android.internal.meeting4.PlaceSimpleHeader
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.stickyheader.HeaderViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.SingleTextBinding

internal class PlaceListAdapter(
    private val onPlaceSelectedListener: (Place) -> Unit
) : AdapterUpdater<PlaceItem, RecyclerView.ViewHolder>() {

    /**
     * This when has no else branch, so a new PlaceItem subtype needs a branch here and in the
     * other two methods.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PlaceSimpleHeader -> TYPE_HEADER
            is PlaceElement -> TYPE_PLACE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> SingleTextBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { HeaderViewHolder(it.root, it.text) }
            TYPE_PLACE -> ButtonBinding.inflate(parent.getLayoutInflater(), parent, false)
                .let { PlaceViewHolder(it, onPlaceSelectedListener) }
            else -> throw(IllegalArgumentException("Unknown view type: $viewType"))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is PlaceSimpleHeader -> (holder as HeaderViewHolder).setTitle(item.title)
            is PlaceElement -> (holder as PlaceViewHolder).bind(item.place, coloring)
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_PLACE = 1
    }
}
