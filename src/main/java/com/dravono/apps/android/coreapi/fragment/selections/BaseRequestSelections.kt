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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the base request fragment.
object BaseRequestSelections {
  /**
   * Only the community id is fetched, enough to link the request to its community.
   */
  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type))
      .c()
  )

  /**
   * The server field _id is returned under the key id, matching the naming of the other id fields.
   */
  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type))
      .a("id")
      .c()
  )

  /**
   * The user is typed as a public user, but its fields come through the shared interface fragment.
   * That fragment applies to all six listed user types, and __typename tells them apart.
   */
  private val __user: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser"))
      .g(BasicUserInfoSelections.__root)
      .a()
  )

  /**
   * The event person fields sit inside a fragment that applies to the single type
   * Core_EventPerson.
   */
  private val __eventPerson: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson"))
      .g(BasicEventPersonInfoSelections.__root)
      .a()
  )

  /**
   * user and sentAt are non-null while community, event and eventPerson may be missing. sentAt is
   * returned under the key date and is requested with the argument format set to ISO8601.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type))
      .c(),
    u.a("community", Core_Community.type)
      .g(__community)
      .c(),
    u.a("event", Core_Event.type)
      .g(__event)
      .c(),
    u.a("user", w.b(Core_PublicUser.type))
      .g(__user)
      .c(),
    u.a("eventPerson", Core_EventPerson.type)
      .g(__eventPerson)
      .c(),
    u.a("message", GraphQLString.type)
      .c(),
    u.a("sentAt", w.b(Core_DateTime.type))
      .a("date")
      .b(listOf(s.a("format", "ISO8601").a()))
      .c(),
    u.a("seen", w.b(GraphQLBoolean.type))
      .c(),
    u.a("status", w.b(Core_RequestStatus.type))
      .c()
  )
}
