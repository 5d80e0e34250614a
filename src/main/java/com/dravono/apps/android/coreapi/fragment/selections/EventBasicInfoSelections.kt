package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_RegistrationSettings
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object EventBasicInfoSelections {
  /**
   * Views are an interface; __typename must be requested so the matching concrete view type can be
   * picked when reading the response.
   */
  private val __views: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_EventView", listOf("Core_EventMapwizeView",
        "Core_EventMapsView", "Core_EventRedirectUrlView", "Core_EventBadgeView",
        "Core_EventChatroomView", "Core_EventFeedView", "Core_EventPeopleListView",
        "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView",
        "Core_EventMyVisitView", "Core_EventGroupView"))
    .g(EventViewFragmentSelections.__root)
    .a()
  )

  private val __contents: List<a0> = listOf(
    u.a("views", w.b(w.a(w.b(Core_EventView.type))))
    .g(__views)
    .c()
  )

  private val __userStatus: List<a0> = listOf(
    u.a("isAdmin", w.b(GraphQLBoolean.type))
    .c(),
    u.a("isAttending", w.b(GraphQLBoolean.type))
    .c()
  )

  /**
   * The RegistrationSettings fragment is applied only when __typename is
   * Core_RegistrationSettings.
   */
  private val __registrationSettings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_RegistrationSettings", listOf("Core_RegistrationSettings"))
    .g(RegistrationSettingsSelections.__root)
    .a()
  )

  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type))
    .c()
  )

  /**
   * The server field canScanBadge is exposed under the alias isScanningBadgesAllowed, so readers
   * must use the alias.
   */
  private val __eventPerson: List<a0> = listOf(
    u.a("canScanBadge", w.b(GraphQLBoolean.type))
    .a("isScanningBadgesAllowed")
    .c()
  )

  /**
   * _id is aliased to id, so parsed data exposes it as id.
   */
  public val __root: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type))
    .a("id")
    .c(),
    u.a("title", w.b(GraphQLString.type))
    .c(),
    u.a("beginsAt", w.b(Core_DateTime.type))
    .b(listOf(
      s.a("format", "ISO8601").a()
    ))
    .c(),
    u.a("bannerUrl", GraphQLString.type)
    .c(),
    u.a("endsAt", w.b(Core_DateTime.type))
    .b(listOf(
      s.a("format", "ISO8601").a()
    ))
    .c(),
    u.a("type", w.b(Core_EventTypeEnum.type))
    .c(),
    u.a("slug", GraphQLString.type)
    .c(),
    u.a("timezone", GraphQLString.type)
    .c(),
    u.a("contents", w.b(Core_EventContents.type))
    .g(__contents)
    .c(),
    u.a("userStatus", Core_UserStatus.type)
    .g(__userStatus)
    .c(),
    u.a("registrationSettings", w.b(Core_RegistrationSettings.type))
    .g(__registrationSettings)
    .c(),
    u.a("community", w.b(Core_Community.type))
    .g(__community)
    .c(),
    u.a("eventPerson", Core_EventPerson.type)
    .g(__eventPerson)
    .c()
  )
}
