package com.valsafen.android.internal.exhibitorlocation

import com.valsafen.android.internal.databinding.ExhibitorLocationItemBinding
import com.valsafen.android.internal.ly.DslViewBindingListAdapterDelegate

/**
 * Every item in this adapter is an ExhibitorLocationItem, so the type check always matches.
 */
internal fun createDelegate(callback: ExhibitorLocationClickListener) =
    DslViewBindingListAdapterDelegate<ExhibitorLocationItem, ExhibitorLocationItem, ExhibitorLocationItemBinding>(
        ExhibitorLocationItemBinder,
        { item, _, _ ->
            item is ExhibitorLocationItem
        },
        {
            // The same binder runs for full and payload binds.
            bind(ExhibitorLocationClickBinder(this, callback))
        },
        LayoutInflaterProvider,
    )
