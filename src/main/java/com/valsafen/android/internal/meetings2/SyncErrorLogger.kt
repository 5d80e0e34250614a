package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.r91.b
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer

internal object SyncErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // Logs the error with a message, then passes it to c.W as well.
        b.a.f(error, "Error syncing contact info")
        Completable.error(error)
    }
}
