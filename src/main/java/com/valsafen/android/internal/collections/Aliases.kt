package com.valsafen.android.internal.collections

import kotlinx.collections.immutable.toImmutableList

/** kotlinx.collections.immutable under another name: ImmutableList and its toImmutableList. */
typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>

fun <T> Iterable<T>.toItemList(): ItemList<T> = toImmutableList()
