/*
 * Same coloring refresh as a list adapter, but item updates go through an AsyncListDiffer using
 * the supplied item callback.
 */
package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.valsafen.android.internal.recycler.ColoringObservable

/**
 * Adapter which automatically triggers update after coloring is changed.
 */
internal open class ColoringAdapter<T>(
        diffCallback: DiffUtil.ItemCallback<T>,
        coloringObservable: ColoringObservable,
        vararg delegates: AdapterDelegate<List<T>>
) : AsyncListDifferDelegationAdapter<T>(diffCallback, *delegates) {

    init {
        // Bypasses the differ, because the item list is unchanged and only rebinding is needed.
        coloringObservable.addColoringListener { notifyDataSetChanged() }
    }
}
