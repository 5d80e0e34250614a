/*
 * Forwards start and stop to a swappable provider and remembers whether it was started, so a
 * provider set later is started at once.
 */
package com.valsafen.android.internal.maplocation

import java.util.concurrent.atomic.AtomicBoolean

class DelayedLocationLifecycleObserver : ExpoFpLocationProvider {
    private var provider: ExpoFpLocationProvider? = null

    private val started = AtomicBoolean(false)

    fun setProvider(expoFpLocationProvider: ExpoFpLocationProvider?) {
        if (provider === expoFpLocationProvider) return
        // While started, a swap stops the old provider first; setting the same instance again does
        // nothing.
        if (started.get()) provider?.stop()
        provider = expoFpLocationProvider
        if(started.get()) expoFpLocationProvider?.start()
    }

    override fun start() {
        if (started.get()) return
        started.set(true)
        provider?.start()
    }

    override fun stop() {
        if (!started.get()) return
        started.set(false)
        provider?.stop()
    }
}
