package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.bu0.c
import com.valsafen.android.internal.fu0.g
import com.valsafen.android.internal.r91.b

internal object SyncErrorLogger : g<Throwable> {

    override fun accept(error: Throwable) {
        // Logs the error with a message, then passes it to c.W as well.
        b.a.f(error, "Error syncing contact info")
        c.error(error)
    }
}
