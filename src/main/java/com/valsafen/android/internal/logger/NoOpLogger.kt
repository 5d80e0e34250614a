/*
 * Logger that starts at NONE, and its display discards anything passed to it.
 */
package com.valsafen.android.internal.logger

class NoOpLogger : Logger(Level.NONE) {
    override fun display(level: Level, msg: String) {
        // no op
    }
}
