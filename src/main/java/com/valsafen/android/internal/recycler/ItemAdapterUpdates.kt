package com.valsafen.android.internal.recycler

import com.valsafen.android.internal.adapter.AdapterItems
import com.valsafen.android.internal.adapter.ItemAdapter

/** Shows these rows in the adapter in place of the ones it had. */
fun <T : Any> ItemAdapter<T, *>.submitItems(items: List<AdapterItems<T>>) = setItems(items)
