/*
 * Holds one meeting participant as a GraphQL fragment result: id and status are required, while
 * the invitation expiry, exhibitor and person may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class MeetingParticipant(
  val id: String,
  val status: Core_MeetingParticipantStatusEnum,
  val invitationExpiresAt: ZonedDateTime?,
  val exhibitor: Exhibitor?,
  val person: Person?
) : w0.Data {
  /**
   * __typename names the concrete GraphQL type beside the nested shared fragment.
   */
  data class Exhibitor(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo
  )

  data class Person(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )
}
