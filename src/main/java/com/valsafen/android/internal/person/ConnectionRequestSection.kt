/*
 * Describes the connection-request section of a person feed, with an optional request ID, a
 * string-resource title, a request status and a loading flag.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.contact.RequestStatus

data class ConnectionRequestSection(
    val requestId: String?,
    val title: Int = R.string.connection_request_section_title, // @StringRes
    val status: RequestStatus? = RequestStatus.CONFIRMED,
    val message: String?,
    private val isLoading: Boolean = false,
) : FeedItem() {
    override val viewType: Int = 0

    /**
     * The loading flag is private, so callers read it only through this method.
     */
    fun isLoading(): Boolean {
        return isLoading
    }
}
