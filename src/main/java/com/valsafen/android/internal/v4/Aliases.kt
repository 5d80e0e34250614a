package com.valsafen.android.internal.v4

// kotlinx-collections-immutable's read-only collection adapter, the base of ReadOnlySet and ReadOnlyMap2's values.
typealias ReadOnlyCollection<E> = kotlinx.collections.immutable.adapters.ImmutableCollectionAdapter<E>
