package com.valsafen.android.internal.remote

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Upload endpoint of the tracking service, posted to the tracking base URL itself.
 */
interface TrackingApi {
    /**
     * Sends a batch of events, one JSON object per line.
     */
    @POST(".")
    fun sendEvents(@Body events: String): Completable
}
