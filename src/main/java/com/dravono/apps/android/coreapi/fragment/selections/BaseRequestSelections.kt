package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PublicUser
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the base request fragment.
object BaseRequestSelections {
  /**
   * Only the community id is fetched, enough to link the request to its community.
   */
  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build()
  )

  /**
   * The server field _id is returned under the key id, matching the naming of the other id fields.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
      .alias("id")
      .build()
  )

  /**
   * The user is typed as a public user, but its fields come through the shared interface fragment.
   * That fragment applies to all six listed user types, and __typename tells them apart.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"))
      .selections(BasicUserInfoSelections.__root)
      .build()
  )

  /**
   * The event person fields sit inside a fragment that applies to the single type
   * Core_EventPerson.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
      .selections(BasicEventPersonInfoSelections.__root)
      .build()
  )

  /**
   * user and sentAt are non-null while community, event and eventPerson may be missing. sentAt is
   * returned under the key date and is requested with the argument format set to ISO8601.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build(),
    CompiledField.Builder("community", Core_Community.type)
      .selections(__community)
      .build(),
    CompiledField.Builder("event", Core_Event.type)
      .selections(__event)
      .build(),
    CompiledField.Builder("user", Core_PublicUser.type.notNull())
      .selections(__user)
      .build(),
    CompiledField.Builder("eventPerson", Core_EventPerson.type)
      .selections(__eventPerson)
      .build(),
    CompiledField.Builder("message", GraphQLString.type)
      .build(),
    CompiledField.Builder("sentAt", Core_DateTime.type.notNull())
      .alias("date")
      .arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build()))
      .build(),
    CompiledField.Builder("seen", GraphQLBoolean.type.notNull())
      .build(),
    CompiledField.Builder("status", Core_RequestStatus.type.notNull())
      .build()
  )
}
