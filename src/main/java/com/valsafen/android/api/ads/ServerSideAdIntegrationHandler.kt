/*
 * Declares the hooks a server-side ad integration can override: by default, setSource hands back
 * the source it was given unchanged, while destroy, resetSource and skipAd throw
 * DefaultBehaviorException.
 */
package com.valsafen.android.api.ads

import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.support3.DefaultBehaviorException

/**
 * Default behavior can be overridden, all methods are unsafe.
 */
interface ServerSideAdIntegrationHandler {
    suspend fun destroy() {
        throw DefaultBehaviorException()
    }

    suspend fun resetSource() {
        throw DefaultBehaviorException()
    }

    suspend fun setSource(source: SourceDescription): SourceDescription {
        return source
    }

    fun skipAd(ad: Ad) {
        throw DefaultBehaviorException()
    }
}
