package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for one meeting participant. The exhibitor and person fields are not wrapped with
 * w.b, unlike id and status.
 */
public object MeetingParticipantSelections {
  private val exhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build()
  )

  private val person: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * invitationExpiresAt is not wrapped with w.b either. The exhibitor and person fields reuse
   * BasicExhibitorInfoSelections and BasicEventPersonInfoSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("status", Core_MeetingParticipantStatusEnum.type.notNull()).build(),
    CompiledField.Builder("invitationExpiresAt", Core_DateTime.type).build(),
    CompiledField.Builder("exhibitor", Core_Exhibitor.type).selections(exhibitor).build(),
    CompiledField.Builder("person", Core_EventPerson.type).selections(person).build()
  )
}
