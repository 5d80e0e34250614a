package com.valsafen.android.api.network

import com.valsafen.android.api.network.http.HTTPInterceptor

/**
 * Interface for intercepting and modifying network requests.
 *
 * You can access the instance via the network property of the player.
 */
interface Network {

    /**
     * Registers a new HTTP interceptor.
     *
     * @param interceptor the HTTP interceptor to register
     */
    fun addHTTPInterceptor(interceptor: HTTPInterceptor)

    /**
     * Unregisters the specified HTTP interceptor.
     *
     * @param interceptor the HTTP interceptor to remove
     */
    fun removeHTTPInterceptor(interceptor: HTTPInterceptor)
}
