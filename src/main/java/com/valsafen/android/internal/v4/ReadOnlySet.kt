/*
 * Presents a set as a kotlinx ImmutableSet through the library's collection adapter.
 */
package com.valsafen.android.internal.v4

import kotlinx.collections.immutable.adapters.ImmutableCollectionAdapter

internal class ReadOnlySet<E>(
    impl: Set<E>,
) : ImmutableCollectionAdapter<E>(impl),
    kotlinx.collections.immutable.ImmutableSet<E>
