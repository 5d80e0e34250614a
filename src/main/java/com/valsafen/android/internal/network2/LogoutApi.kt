/*
 * Retrofit endpoint that posts a logout body and returns the raw HTTP response.
 */
package com.valsafen.android.internal.network2

import com.dravono.apps.core.data.model.general.LogoutBody
import com.dravono.apps.core.data.network.LogoutResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LogoutApi {

    /**
     * The leading slash resolves the path from the base URL's host root.
     */
    @POST("/auth/api/logout")
    suspend fun logout(@Body body: LogoutBody): Response<LogoutResponse>
}
