/*
 * Runs a block inside an Android system trace section and returns its result.
 */
package com.valsafen.android.internal.util16

import android.os.Trace

object TraceSection {
    @JvmStatic
    inline fun <T> inSection(sectionName: String, block: () -> T): T {
        Trace.beginSection(sectionName)
        return try {
            block()
        } finally {
            // In finally so the section ends even when the block throws.
            Trace.endSection()
        }
    }
}
