package com.valsafen.android.internal.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Convenience function to catch the first error, emit an item, and rethrow it,
 * pushing the error further up the chain instead of consuming it.
 */
internal fun <T> Flow<T>.emitBeforeError(item: T): Flow<T> {
    // Only upstream errors are caught; the item is emitted once before the same cause is rethrown.
    return catch { cause ->
        emit(item)
        throw cause
    }
}

internal fun <T> Flow<T>.startWith(item: T): Flow<T> = flow {
    // The leading item is emitted on every collection, before upstream starts.
    emit(item)
    emitAll(this@startWith)
}
