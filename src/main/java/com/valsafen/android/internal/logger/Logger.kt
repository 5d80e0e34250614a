/*
 * Base logger that filters by a mutable minimum level and hands accepted messages to a subclass's
 * display. Every helper checks isEnabled first, so display only receives messages at or above the
 * current level.
 */
package com.valsafen.android.internal.logger

abstract class Logger(var level: Level = Level.INFO) {

    abstract fun display(level: Level, msg: String)

    /**
     * With level WARNING (ordinal 2), DEBUG (0) fails and ERROR (3) passes.
     */
    fun isEnabled(lvl: Level): Boolean {
        return level.ordinal <= lvl.ordinal
    }

    fun debug(msg: String) {
        if (isEnabled(Level.DEBUG)) {
            display(Level.DEBUG, msg)
        }
    }

    fun info(msg: String) {
        if (isEnabled(Level.INFO)) {
            display(Level.INFO, msg)
        }
    }

    fun warning(msg: String) {
        if (isEnabled(Level.WARNING)) {
            display(Level.WARNING, msg)
        }
    }

    fun error(msg: String) {
        if (isEnabled(Level.ERROR)) {
            display(Level.ERROR, msg)
        }
    }

    /**
     * The lambda runs only when enabled, so a filtered message is never built.
     */
    inline fun log(lvl: Level, msg: () -> String) {
        if (isEnabled(lvl)) {
            display(lvl, msg())
        }
    }

    fun log(lvl: Level, msg: String) {
        if (isEnabled(lvl)) {
            display(lvl, msg)
        }
    }
}
