/*
 * Holds the request fields shared by connection and meeting requests; status, context and event
 * person may be null, while the user is always set.
 */
package com.valsafen.android.internal.requests2

import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.profile.BasePublicUserData
import java.time.ZonedDateTime

data class BaseRequestData(
    val id: String,
    val message: String?,
    val sentAtDateTime: ZonedDateTime,
    val seen: Boolean,
    val status: RequestStatus?,
    val requestContext: RequestContext?,
    val eventPerson: BasicPeoplePage?,
    val user: BasePublicUserData,
)
