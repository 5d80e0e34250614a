package com.valsafen.android.internal.recycler

/** Shows [items] in place of the adapter's list (diffed against it). */
fun <T : Any> AdapterUpdater<T, *>.update(items: List<T>) = setItems(items)
