package com.valsafen.android.internal.immutable

import kotlinx.collections.immutable.toImmutableList

/** kotlinx.collections.immutable.ImmutableList under another name, and its toImmutableList. */
typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>

fun <T> Iterable<T>.toItemList(): ItemList<T> = toImmutableList()
