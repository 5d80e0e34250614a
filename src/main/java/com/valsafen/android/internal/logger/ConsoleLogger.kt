/*
 * Prints log lines to the console, choosing stderr once at construction when the starting level is
 * WARNING or above, and stdout otherwise.
 */
package com.valsafen.android.internal.logger

import java.io.PrintStream

class ConsoleLogger(level: Level = Level.INFO) : Logger(level) {

    private val stream: PrintStream = if (level >= Level.WARNING) System.err else System.out

    override fun display(level: Level, msg: String) {
        stream.println("[$level] $PREFIX $msg")
    }
}
