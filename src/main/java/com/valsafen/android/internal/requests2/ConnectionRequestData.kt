/*
 * Connection request model holding only the shared request data.
 */
package com.valsafen.android.internal.requests2

data class ConnectionRequestData(
    val baseRequestData: BaseRequestData,
)
