/*
 * Immutable holder, usable as an Apollo fragment result, for a scan activity: the scan's user,
 * optional event person and timestamp, optional event and community ids, a kind, and shared base
 * activity fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class ScannedConnectionActivity(
    val __typename: String,
    val scan: Scan,
    val event: Event?,
    val community: Community?,
    val kind: Core_ConnectionScanActivityKind,
    val activityBaseFields: ActivityBaseFields
) : w0.Data {
    /**
     * Nested types mirror the response's shape field for field.
     */
    data class Scan(
        val user: User,
        val eventPerson: EventPerson?,
        val scannedAt: ZonedDateTime
    )

    data class Event(
        val id: String
    )

    data class Community(
        val id: String
    )

    data class User(
        val __typename: String,
        val basicUserInfo: BasicUserInfo
    )

    data class EventPerson(
        val __typename: String,
        val basicEventPersonInfo: BasicEventPersonInfo
    )
}
