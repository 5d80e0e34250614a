/*
 * Builds the row delegate: it accepts any ExhibitorLocationItem, inflates through the shared
 * inflater provider and installs the click binder as each view holder's bind block.
 */
package com.valsafen.android.internal.exhibitorlocation

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.databinding.ExhibitorLocationItemBinding

internal fun createDelegate(callback: ExhibitorLocationClickListener) =
    adapterDelegateViewBinding<ExhibitorLocationItem, ExhibitorLocationItem, ExhibitorLocationItemBinding>(
        ExhibitorLocationItemBinder,
        { item, _, _ ->
            item is ExhibitorLocationItem
        },
        block = {
            bind(ExhibitorLocationClickBinder(this, callback))
        },
        layoutInflater = LayoutInflaterProvider,
    )
