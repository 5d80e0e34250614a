/*
 * Builds the view-binding adapter delegate that draws one LocationExhibitor row and forwards taps
 * on it. Each bind pushes the item's name, type and image URL into the row's renderer, then
 * applies the provider's current coloring.
 */
package com.valsafen.android.internal.indoormaps

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.binding4.ExhibitorItemBinding
import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.exhibitor.LocationExhibitor
import com.valsafen.android.internal.recycler.AppColoringProvider2

internal fun createExhibitorDelegate(
    appColoringProvider: AppColoringProvider2,
    onExhibitorPressed: (exhibitor: ExhibitorBaseInfo) -> Unit
): AdapterDelegate<List<LocationExhibitor>> =
    adapterDelegateViewBinding<LocationExhibitor, LocationExhibitor, ExhibitorItemBinding>(
        { layoutInflater, root -> ExhibitorItemBinding.inflateWithParent(layoutInflater, root, false) }
    ) {
        bind {
            with(binding.exhibitorInfo) {
                // The third argument is always null, so that slot is left empty for every
                // exhibitor row.
                renderer.render(item.name, item.type, null, item.imageUrl)
                this.renderer.applyColoring(appColoringProvider.coloring)
            }
        }

        // The listener reads item at click time, not when it is set up, so a recycled view reports
        // the exhibitor currently bound to it.
        itemView.setOnClickListener {
            onExhibitorPressed(item.baseInfo)
        }
    }
