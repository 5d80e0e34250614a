package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.r91.b

/**
 * Reports any failure while reading, uploading or deleting during a flush.
 */
internal object FlushErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        b.a.f(error, "Error flushing tracking data")
    }
}
