package com.valsafen.android.internal.tracking

import com.valsafen.android.internal.r91.b

/**
 * Runs once the tracking database deleteAll completes.
 */
internal object ClearLogAction : () -> Unit {
    override fun invoke() {
        b.a.a("Tracking database cleared!")
    }
}
