/*
 * Binds one location row on each bind: shows the name in the location text colour, tints its
 * drawables to match, and sends row clicks to the listener only for clickable items.
 */
package com.valsafen.android.internal.exhibitorlocation

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.databinding.ExhibitorLocationItemBinding
import com.valsafen.android.internal.ui.utils.colorStateListOf

internal class ExhibitorLocationClickBinder(
    private val adapter: AdapterDelegateViewBindingViewHolder<ExhibitorLocationItem, ExhibitorLocationItemBinding>,
    private val callback: ExhibitorLocationClickListener,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so a partial bind redraws the whole row just like a full bind.
     */
    override fun invoke(payloads: List<Any>) {
        val item = adapter.item
        adapter.binding.run {
            this.locationName.text = item.name
            seeOnMap.isVisible = item.clickable
            val color = ContextCompat.getColor(adapter.context, ExhibitorResourceIds.ColorResourceIds.locationText)
            TextViewCompat.setCompoundDrawableTintList(
                locationName,
                color.colorStateListOf(),
            )
            locationName.setTextColor(color)
            // Null clears any listener left on a recycled row from an earlier clickable item.
            root.setOnClickListener(
                if (item.clickable) {
                    // Reads adapter.item when the click happens, so the id is the one bound at
                    // that moment.
                    View.OnClickListener { callback.onLocationClick(adapter.item.id) }
                } else {
                    null
                },
            )
        }
    }
}
