package com.valsafen.android.internal.immutable

import kotlinx.collections.immutable.toImmutableList

/** kotlinx.collections.immutable.ExtensionsKt, the members called through it. */
object ExtensionsKt {
    fun <T> toImmutableList(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = elements.toImmutableList()
}

/** kotlinx.collections.immutable.ExtensionsKt under another name. */
object ImmutableCollections {
    fun <T> toImmutableList(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = elements.toImmutableList()
}

/** kotlinx.collections.immutable.ImmutableList under another name, and its toImmutableList. */
typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>

fun <T> Iterable<T>.toItemList(): ItemList<T> = toImmutableList()
