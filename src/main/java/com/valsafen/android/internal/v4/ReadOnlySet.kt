package com.valsafen.android.internal.v4

/**
 * Read-only set view; all behaviour comes from the collection wrapper around the given set.
 */
internal class ReadOnlySet<E>(
    impl: Set<E>,
) : ReadOnlyCollection<E>(impl),
    com.valsafen.android.internal.u4.e<E>
