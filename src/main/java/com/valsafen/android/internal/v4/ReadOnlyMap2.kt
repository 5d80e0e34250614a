/*
 * Wraps a map as a kotlinx ImmutableMap by forwarding queries to it. The key, entry and value
 * views are each wrapped once at construction. Nothing is copied, so changes made to the wrapped
 * map through another reference show through.
 */
package com.valsafen.android.internal.v4

import kotlinx.collections.immutable.adapters.ImmutableCollectionAdapter

internal class ReadOnlyMap2<K, V>(
    impl: Map<K, V>,
) : kotlinx.collections.immutable.ImmutableMap<K, V>, Map<K, V> {
    private val delegate = impl

    override fun containsKey(key: K): Boolean = delegate.containsKey(key)

    override fun containsValue(value: V): Boolean = delegate.containsValue(value)

    override val keys: kotlinx.collections.immutable.ImmutableSet<K> = ReadOnlySet(impl.keys)

    override val values: kotlinx.collections.immutable.ImmutableCollection<V> = ImmutableCollectionAdapter(impl.values)

    /**
     * Equality and hash come from the wrapped map, so this equals any map holding the same
     * entries.
     */
    override fun equals(other: Any?): Boolean = delegate == other

    override fun get(key: K): V? = delegate[key]

    override fun hashCode(): Int = delegate.hashCode()

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override val entries: kotlinx.collections.immutable.ImmutableSet<Map.Entry<K, V>> = ReadOnlySet(impl.entries)

    override val size: Int get() = delegate.size

    override fun toString(): String = delegate.toString()
}
