/*
 * Holds one request as immutable data with an id, message, date, seen flag and status, a required
 * user and optional community, event and event person; the user and event person each pair a
 * __typename with nested fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class BaseRequest(
  val id: String,
  val community: Community?,
  val event: Event?,
  val user: User,
  val eventPerson: EventPerson?,
  val message: String?,
  val date: ZonedDateTime,
  val seen: Boolean,
  val status: Core_RequestStatus
) : Fragment.Data {
  data class User(
    val __typename: String,
    val basicUserInfo: BasicUserInfo
  )

  data class EventPerson(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  data class Community(
    val id: String
  )

  data class Event(
    val id: String
  )
}
