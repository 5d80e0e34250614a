package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.r91.b

/**
 * Runs when every batch of a flush has uploaded and been deleted.
 */
internal object FlushLogAction : () -> Unit {
    override fun invoke() {
        b.a.a("Successfully flushed tracking data")
    }
}
