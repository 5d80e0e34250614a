/*
 * Shared string callback that discards its argument, for places where no handling is needed.
 */
package com.valsafen.android.internal.meeting

internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(it: String) {
        // No-op
    }
}
