/*
 * Delegation adapter over a plain list that rebinds all rows whenever the coloring changes.
 */
package com.valsafen.android.internal.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.valsafen.android.internal.recycler.ColoringObservable

internal open class BaseAdapter<T>(
        coloringObservable: ColoringObservable,
        vararg delegates: AdapterDelegate<List<T>>
) : com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<List<T>>(*delegates) {

    init {
        // Full refresh, because any row on screen may need the new coloring.
        coloringObservable.addColoringListener { notifyDataSetChanged() }
    }
}
