/*
 * Builds the selection tree for the event basic-info fragment out of Apollo CompiledField,
 * CompiledFragment and CompiledArgument builders. The public __root list names the top-level event
 * fields, and the private lists above it hold the sub-selections that __root's object-typed fields
 * attach through selections(...). Two nested places, event views and registration settings, pull
 * in EventViewFragmentSelections.__root and RegistrationSettingsSelections.__root through
 * type-conditioned fragments. The private lists are declared before __root because object
 * properties are initialized in textual order and __root reads them while it is being built.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object EventBasicInfoSelections {
  /**
   * Pairs __typename with a CompiledFragment on Core_EventView whose possible types are the twelve
   * listed view kinds; __typename lets each returned element be matched to its concrete view type,
   * and the fields from EventViewFragmentSelections apply to any of the twelve.
   */
  private val __views: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_EventView", listOf("Core_EventMapwizeView",
        "Core_EventMapsView", "Core_EventRedirectUrlView", "Core_EventBadgeView",
        "Core_EventChatroomView", "Core_EventFeedView", "Core_EventPeopleListView",
        "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView",
        "Core_EventMyVisitView", "Core_EventGroupView"))
    .selections(EventViewFragmentSelections.__root)
    .build()
  )

  /**
   * Only the views list is selected from contents; its type wraps Core_EventView in w.b, then w.a,
   * then w.b, and every element uses __views.
   */
  private val __contents: List<a0> = listOf(
    u.Builder("views", w.b(w.a(w.b(Core_EventView.type))))
    .selections(__views)
    .build()
  )

  /**
   * The two flags read from userStatus; in __root, userStatus itself is given the bare
   * Core_UserStatus type rather than one wrapped in w.b.
   */
  private val __userStatus: List<a0> = listOf(
    u.Builder("isAdmin", w.b(GraphQLBoolean.type))
    .build(),
    u.Builder("isAttending", w.b(GraphQLBoolean.type))
    .build()
  )

  /**
   * Same __typename plus fragment pattern as __views, but with a single possible type, so
   * RegistrationSettingsSelections supplies all the fields.
   */
  private val __registrationSettings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_RegistrationSettings", listOf("Core_RegistrationSettings"))
    .selections(RegistrationSettingsSelections.__root)
    .build()
  )

  private val __community: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
    .build()
  )

  /**
   * The alias renames canScanBadge to isScanningBadgesAllowed, so the value appears under the
   * alias as the response key instead of under the schema field name.
   */
  private val __eventPerson: List<a0> = listOf(
    u.Builder("canScanBadge", w.b(GraphQLBoolean.type))
    .alias("isScanningBadgesAllowed")
    .build()
  )

  /**
   * _id is aliased to id. beginsAt and endsAt each carry a constant format argument of ISO8601, so
   * both date-times are requested in that one format. bannerUrl, slug, timezone, userStatus and
   * eventPerson take their type without the w.b wrapper that the other fields use. The
   * object-typed fields attach the private lists above through selections.
   */
  public val __root: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type))
    .alias("id")
    .build(),
    u.Builder("title", w.b(GraphQLString.type))
    .build(),
    u.Builder("beginsAt", w.b(Core_DateTime.type))
    .arguments(listOf(
      s.Builder("format", "ISO8601").build()
    ))
    .build(),
    u.Builder("bannerUrl", GraphQLString.type)
    .build(),
    u.Builder("endsAt", w.b(Core_DateTime.type))
    .arguments(listOf(
      s.Builder("format", "ISO8601").build()
    ))
    .build(),
    u.Builder("type", w.b(Core_EventTypeEnum.type))
    .build(),
    u.Builder("slug", GraphQLString.type)
    .build(),
    u.Builder("timezone", GraphQLString.type)
    .build(),
    u.Builder("contents", w.b(Core_EventContents.type))
    .selections(__contents)
    .build(),
    u.Builder("userStatus", Core_UserStatus.type)
    .selections(__userStatus)
    .build(),
    u.Builder("registrationSettings", w.b(Core_RegistrationSettings.type))
    .selections(__registrationSettings)
    .build(),
    u.Builder("community", w.b(Core_Community.type))
    .selections(__community)
    .build(),
    u.Builder("eventPerson", Core_EventPerson.type)
    .selections(__eventPerson)
    .build()
  )
}
