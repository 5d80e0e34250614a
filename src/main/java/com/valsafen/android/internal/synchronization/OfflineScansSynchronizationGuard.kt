package com.valsafen.android.internal.synchronization

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds offline scan synchronization back while a scanning screen is open: each screen prevents it
 * when it starts and allows it again when it stops, and synchronization may run only when no
 * screen holds it.
 */
@Singleton
class OfflineScansSynchronizationGuard @Inject constructor() {

    private val holders = AtomicInteger(0)

    val isSynchronizationAllowed: Boolean
        get() = holders.get() == 0

    fun preventOfflineScanSynchronization() {
        holders.incrementAndGet()
    }

    fun allowOfflineScanSynchronization() {
        holders.updateAndGet { if (it > 0) it - 1 else 0 }
    }

    fun start() = preventOfflineScanSynchronization()

    fun stop() = allowOfflineScanSynchronization()
}
