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
