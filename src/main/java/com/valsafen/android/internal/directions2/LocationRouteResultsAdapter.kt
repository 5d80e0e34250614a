/*
 * Builds the two list-row delegates for SearchResult items. A wrapped search location is shown in
 * a two-text row, and a tap passes its id on. The my-location entry uses a one-text row, and a tap
 * passes Unit.
 */
package com.valsafen.android.internal.directions2

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.binding4.OneTextBinding
import com.valsafen.android.internal.binding4.TwoTextBinding
import com.valsafen.android.internal.directions2.SearchResult.MyLocationItem
import com.valsafen.android.internal.directions2.SearchResult.SearchLocationWrapper

internal fun searchLocationDelegate(onLocationSelected: (String) -> Unit) = buildSearchLocationDelegate(onLocationSelected)
internal fun myLocationDelegate(onMyLocationSelected: (Unit) -> Unit) = buildMyLocationDelegate(onMyLocationSelected)

private fun buildSearchLocationDelegate(onLocationSelected: (String) -> Unit) =
    adapterDelegateViewBinding<SearchLocationWrapper, SearchResult, TwoTextBinding>({ inflater, parent -> TwoTextBinding.inflate(inflater, parent, false) }) {
        // This runs on every rebind, so recycled rows get the title and subtitle of their new
        // location.
        bind {
            binding.title.text = item.searchLocation.name
            binding.subtitle.text = item.searchLocation.floorAndTypeText
        }

        // The listener is set once per row but reads item when tapped, so it reports the location
        // bound at that moment.
        itemView.setOnClickListener { onLocationSelected.invoke(item.searchLocation.id) }
    }

private fun buildMyLocationDelegate(onMyLocationSelected: (Unit) -> Unit) =
    adapterDelegateViewBinding<MyLocationItem, SearchResult, OneTextBinding>({ inflater, parent -> OneTextBinding.inflate(inflater, parent, false) }) {
        // There is no bind block, so this delegate never sets the row's text.
        itemView.setOnClickListener { onMyLocationSelected.invoke(Unit) }
    }
