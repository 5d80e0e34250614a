/*
 * Binds one place to a button, showing its name and passing that place to the listener on click.
 */
package com.valsafen.android.internal.places

import com.dravono.apps.feature.myvisits.meet.Place
import com.valsafen.android.internal.binding2.ButtonBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring

internal class PlaceViewHolder(
    private val binding: ButtonBinding,
    private val onPlaceSelectedListener: (Place) -> Unit,
) : BaseViewHolder<Place>(binding.root) {

    override fun bind(item: Place, coloring: AppColoring) {
        super.bind(item, coloring)
        // The listener is set again on every bind, so a recycled holder reports the place it shows
        // now.
        binding.button.setOnClickListener { onPlaceSelectedListener.invoke(item) }
        binding.button.text = item.name
    }
}
