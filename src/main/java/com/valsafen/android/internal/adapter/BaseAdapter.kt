package com.valsafen.android.internal.adapter

import com.valsafen.android.internal.ky.d
import com.valsafen.android.internal.recycler.ColoringObservable

internal open class BaseAdapter<T>(
        coloringObservable: ColoringObservable,
        vararg delegates: d<List<T>>
) : com.valsafen.android.internal.ky.g<List<T>>(*delegates) {

    init {
        // Every coloring change redraws all items; the listener is added once per instance.
        coloringObservable.addColoringListener { notifyDataSetChanged() }
    }
}
