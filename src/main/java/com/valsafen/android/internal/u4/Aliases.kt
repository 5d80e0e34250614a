// kotlinx.collections.immutable under another renamed package name (as k01).
package com.valsafen.android.internal.u4

typealias b<E> = kotlinx.collections.immutable.ImmutableCollection<E>
typealias d<K, V> = kotlinx.collections.immutable.ImmutableMap<K, V>
typealias e<E> = kotlinx.collections.immutable.ImmutableSet<E>
