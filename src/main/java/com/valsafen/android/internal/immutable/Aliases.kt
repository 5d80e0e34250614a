package com.valsafen.android.internal.immutable

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableList as realToImmutableList

/** kotlinx.collections.immutable.ImmutableList under another name, and its toImmutableList. */
typealias ItemList<E> = kotlinx.collections.immutable.ImmutableList<E>

fun <T> Iterable<T>.toItemList(): ItemList<T> = toImmutableList()

/** kotlinx.collections.immutable's ExtensionsKt, under its own and a readable name: toImmutableList. */
object ExtensionsKt {
    fun <T> toImmutableList(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = elements.realToImmutableList()
}

typealias ImmutableCollections = ExtensionsKt
