package com.valsafen.android.internal.remote

import com.valsafen.android.internal.bu0.c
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
    fun sendEvents(@Body events: String): c
}
