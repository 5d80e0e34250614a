/*
 * Passes each incoming string, together with the shared String state holder, to updateQuery.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.runtime.MutableState

internal class QueryChangeListener(
    private val contentDelegate: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) = updateQuery(contentDelegate, it)
}
