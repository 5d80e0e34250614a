package com.valsafen.android.internal.listadapter

/** The coloring list adapter and the item diff callback under the names the bottom-sheet menu imports. */
typealias ColoringListAdapter<T> = AppColoringListAdapter<T>
typealias ItemDiffCallback<T> = com.valsafen.android.internal.adapter.ItemDiffCallback<T>
