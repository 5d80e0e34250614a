/*
 * Keeps Refiner initialization to a single call per singleton instance, however many callers ask
 * for it.
 */
package com.valsafen.android.internal.refiner2

import android.content.Context
import io.refiner.Refiner
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RefinerInitializer @Inject constructor(
    private val context: Context,
) {

    private var initialized = AtomicBoolean(false)

    fun initialize() {
        // compareAndSet lets only the first caller flip false to true, so concurrent calls cannot
        // both reach Refiner.initialize.
        if (initialized.compareAndSet(false, true)) {
            Refiner.initialize(context, PROJECT_ID, false)
        }
    }

    private companion object {
        const val PROJECT_ID = "YOUR_REFINER_PROJECT_ID"
    }
}
