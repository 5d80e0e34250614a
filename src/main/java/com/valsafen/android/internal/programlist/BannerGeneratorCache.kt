/*
 * Hands out one banner holder per view id and aggregation pair. It creates the holder from the
 * injected provider on the first request, reuses it afterwards, and makes fresh ones only after
 * clear empties the map.
 */
package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.bannerad.BannerAdvertHolder
import java.util.concurrent.ConcurrentHashMap

@dagger.hilt.android.scopes.ActivityRetainedScoped
class BannerGeneratorCache @javax.inject.Inject constructor(private val bannerAdvertProvider: javax.inject.Provider<BannerAdvertHolder>){

    private val cache = ConcurrentHashMap<CacheKey, BannerAdvertHolder>()

    fun getBanner(viewId: String, aggregation: AggregationBase): BannerAdvertHolder {
        val cacheKey = CacheKey(viewId, aggregation)
        // Keys compare by value, so equal id and aggregation pairs share a holder.
        return cache.getOrPut(cacheKey) { bannerAdvertProvider.get() }
    }

    fun clear() {
        cache.clear()
    }

}

private data class CacheKey(val viewId: String, val aggregation: AggregationBase)
