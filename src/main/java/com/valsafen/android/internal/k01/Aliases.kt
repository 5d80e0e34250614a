package com.valsafen.android.internal.k01

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

/** kotlinx.collections.immutable.ExtensionsKt, the members called under their renamed names. */
object a {
    fun <E> G(): kotlinx.collections.immutable.PersistentList<E> = persistentListOf()
    fun <E> H(vararg elements: E): kotlinx.collections.immutable.PersistentList<E> = persistentListOf(*elements)
    @JvmName("H\$array")
    fun <E> H(elements: Array<out E>): kotlinx.collections.immutable.PersistentList<E> = persistentListOf(*elements)
    fun <T> i0(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = elements.toImmutableList()
    fun <T> l0(elements: Iterable<T>): kotlinx.collections.immutable.ImmutableSet<T> = elements.toImmutableSet()
}
