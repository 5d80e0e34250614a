package com.valsafen.android.internal.v4

/**
 * Map wrapper that exposes only reads; keys, values and entries are wrapped the same way so they
 * cannot be used to mutate the map.
 */
internal class ReadOnlyMap2<K, V>(
    impl: Map<K, V>,
) : com.valsafen.android.internal.u4.d<K, V>, Map<K, V> {
    private val delegate = impl

    override fun containsKey(key: K): Boolean = delegate.containsKey(key)

    override fun containsValue(value: V): Boolean = delegate.containsValue(value)

    /**
     * Views are wrapped once at construction, so they reflect the underlying map's live key set.
     */
    override val keys: com.valsafen.android.internal.u4.e<K> = ReadOnlySet(impl.keys)

    override val values: com.valsafen.android.internal.u4.b<V> = ReadOnlyCollection(impl.values)

    /**
     * Equality and hash defer to the wrapped map, so this compares equal to any map with the same
     * entries.
     */
    override fun equals(other: Any?): Boolean = delegate == other

    override fun get(key: K): V? = delegate[key]

    override fun hashCode(): Int = delegate.hashCode()

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override val entries: com.valsafen.android.internal.u4.e<Map.Entry<K, V>> = ReadOnlySet(impl.entries)

    override val size: Int get() = delegate.size

    override fun toString(): String = delegate.toString()
}
