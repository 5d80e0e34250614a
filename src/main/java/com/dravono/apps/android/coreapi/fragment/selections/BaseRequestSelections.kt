/*
 * Selects a request record: its id, message, seen flag, status and send time, plus small
 * references to its community and event and the user and event person involved. User and event
 * person details come from shared basic info selections, each applied only when the result's
 * __typename matches the listed types.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PublicUser
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the base request fragment.
object BaseRequestSelections {
  private val __community: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
      .build()
  )

  /**
   * The server names the event's id field _id, but it is read under the response key id.
   */
  private val __event: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type))
      .alias("id")
      .build()
  )

  /**
   * The user can be any of six concrete public user types, and each one gets the basic user info
   * fields through the Core_PublicUserInterface condition.
   */
  private val __user: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"))
      .selections(BasicUserInfoSelections.__root)
      .build()
  )

  /**
   * Core_EventPerson is the only possible type, but __typename is still selected so the
   * Core_EventPerson condition can be checked.
   */
  private val __eventPerson: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson"))
      .selections(BasicEventPersonInfoSelections.__root)
      .build()
  )

  /**
   * sentAt is requested with the format argument ISO8601 and is read under the key date. The four
   * private lists above must be declared first, since object properties initialize in order.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
      .build(),
    u.Builder("community", Core_Community.type)
      .selections(__community)
      .build(),
    u.Builder("event", Core_Event.type)
      .selections(__event)
      .build(),
    u.Builder("user", w.b(Core_PublicUser.type))
      .selections(__user)
      .build(),
    u.Builder("eventPerson", Core_EventPerson.type)
      .selections(__eventPerson)
      .build(),
    u.Builder("message", GraphQLString.type)
      .build(),
    u.Builder("sentAt", w.b(Core_DateTime.type))
      .alias("date")
      .arguments(listOf(s.Builder("format", "ISO8601").build()))
      .build(),
    u.Builder("seen", w.b(GraphQLBoolean.type))
      .build(),
    u.Builder("status", w.b(Core_RequestStatus.type))
      .build()
  )
}
