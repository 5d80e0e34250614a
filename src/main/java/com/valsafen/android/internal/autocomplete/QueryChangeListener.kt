package com.valsafen.android.internal.autocomplete

import com.valsafen.android.internal.slots.CacheRequest

/**
 * Forwards each new query string into the cached query slot through updateQuery, replacing the
 * previous value.
 */
internal class QueryChangeListener(
    private val contentDelegate: CacheRequest<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) = updateQuery(contentDelegate, it)
}
