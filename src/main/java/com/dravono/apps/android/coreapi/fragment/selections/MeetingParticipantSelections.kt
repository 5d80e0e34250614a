/*
 * Selects a meeting participant's id, status and invitation expiry. Through nested lists it also
 * selects the exhibitor and the person behind the participant. Each nested list puts __typename
 * before an inline fragment on a single type, so that fragment's fields apply when the returned
 * type name matches it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object MeetingParticipantSelections {
  private val exhibitor: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build()
  )

  private val person: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * MeetingSelections reuses this list for its organizer, participants and userParticipant fields,
   * so a field added here appears in all three.
   */
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("status", w.b(Core_MeetingParticipantStatusEnum.type)).build(),
    u.Builder("invitationExpiresAt", Core_DateTime.type).build(),
    u.Builder("exhibitor", Core_Exhibitor.type).selections(exhibitor).build(),
    u.Builder("person", Core_EventPerson.type).selections(person).build()
  )
}
