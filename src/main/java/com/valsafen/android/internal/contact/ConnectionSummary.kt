/*
 * Models one entry of a common-connections list: either a connection to show, with an optional
 * thumbnail, or a count of those left over.
 */
package com.valsafen.android.internal.contact

sealed class ConnectionSummary {
    data class CommonConnection(
        val textToShow: String,
        val thumbUrl: String?,
    ) : ConnectionSummary()
    data class Remaining(
        val remainingSize: Int,
    ) : ConnectionSummary()
}
