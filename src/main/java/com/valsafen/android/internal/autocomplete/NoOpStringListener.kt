/*
 * A single shared string callback that ignores its argument and does nothing.
 */
package com.valsafen.android.internal.autocomplete

internal object NoOpStringListener : Function1<String, Unit> {
    override fun invoke(it: String) = Unit
}
