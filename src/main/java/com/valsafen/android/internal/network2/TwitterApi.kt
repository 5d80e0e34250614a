/*
 * Retrofit endpoint that fetches tweets for an event identifier.
 */
package com.valsafen.android.internal.network2

import com.dravono.apps.core.data.network.twitterx.TwitterXTweetsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TwitterApi {
    /**
     * The event identifier is percent-encoded into the path segment.
     */
    @GET("/twitter/{eventId}")
    suspend fun getTweets(@Path("eventId") eventId: String): Response<TwitterXTweetsResponse>
}
