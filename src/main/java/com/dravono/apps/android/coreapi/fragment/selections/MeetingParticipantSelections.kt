package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for one meeting participant. The exhibitor and person fields are not wrapped with
 * w.b, unlike id and status.
 */
public object MeetingParticipantSelections {
  private val exhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a()
  )

  private val person: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  /**
   * invitationExpiresAt is not wrapped with w.b either. The exhibitor and person fields reuse
   * BasicExhibitorInfoSelections and BasicEventPersonInfoSelections.
   */
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("status", w.b(Core_MeetingParticipantStatusEnum.type)).c(),
    u.a("invitationExpiresAt", Core_DateTime.type).c(),
    u.a("exhibitor", Core_Exhibitor.type).g(exhibitor).c(),
    u.a("person", Core_EventPerson.type).g(person).c()
  )
}
