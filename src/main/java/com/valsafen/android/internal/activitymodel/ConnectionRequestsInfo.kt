/*
 * Converted connection requests plus the query's total count of such requests.
 */
package com.valsafen.android.internal.activitymodel

import com.valsafen.android.internal.requests2.ConnectionRequestData

public data class ConnectionRequestsInfo(
    val connectionRequests: List<ConnectionRequestData>,
    val totalCount: Int
)
