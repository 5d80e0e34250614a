/*
 * Builds an adapter delegate that shows each SearchLocation as a two-line row and reports the
 * tapped location's id through a callback.
 */
package com.valsafen.android.internal.indoormaps

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun locationResultsDelegate(onLocationSelected: (id: String) -> Unit): AdapterDelegate<List<SearchLocation>> =
    adapterDelegateViewBinding(
        ResultBindingInflater,
        { item, _, _ -> item is SearchLocation },
        block = {
            bind {
                binding.title.text = item.name
                // A null floorAndTypeText leaves the subtitle empty.
                binding.subtitle.text = item.floorAndTypeText
            }
            itemView.setOnClickListener {
                // The listener reads item when the row is clicked, so it reports whichever
                // location the row is bound to at that moment.
                onLocationSelected(item.id)
            }
        },
        layoutInflater = ParentLayoutInflater,
    )
