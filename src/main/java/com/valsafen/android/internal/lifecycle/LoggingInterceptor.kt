package com.valsafen.android.internal.lifecycle

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry

/**
 * Socket lifecycle that holds the connection back until [release] is called, once the service and
 * its subscriptions are built.
 */
class LoggingInterceptor(
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(),
) : Lifecycle by lifecycleRegistry {

    fun release() {
        lifecycleRegistry.onNext(Lifecycle.State.Started)
    }
}
