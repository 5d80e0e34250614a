/*
 * Holds an event's core fields as an immutable Apollo fragment result, with nested classes
 * mirroring the nested selections. View and RegistrationSettings each pair a __typename with
 * another fragment's data, and the nullable fields may be absent.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class EventBasicInfo(
    val id: String,
    val title: String,
    val beginsAt: ZonedDateTime,
    val bannerUrl: String?,
    val endsAt: ZonedDateTime,
    val type: Core_EventTypeEnum,
    val slug: String?,
    val timezone: String?,
    val contents: Contents,
    val userStatus: UserStatus?,
    val registrationSettings: RegistrationSettings,
    val community: Community,
    val eventPerson: EventPerson?
) : w0.Data {
  data class Contents(
        val views: List<View>
    )

  data class View(
        val __typename: String,
        val eventViewFragment: EventViewFragment
    )

  data class UserStatus(
        val isAdmin: Boolean,
        val isAttending: Boolean
    )

  /**
   * Its field names the fragment class by full path, because this nested class shares that simple
   * name and would otherwise shadow it.
   */
  data class RegistrationSettings(
        val __typename: String,
        val registrationSettings: com.dravono.apps.android.coreapi.fragment.RegistrationSettings
    )

  data class Community(
        val id: String
    )

  data class EventPerson(
        val isScanningBadgesAllowed: Boolean
    )
}
