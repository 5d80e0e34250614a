package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

object EventBasicInfoSelections {
  /**
   * Views are an interface; __typename must be requested so the matching concrete view type can be
   * picked when reading the response.
   */
  private val __views: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_EventView", listOf("Core_EventMapwizeView",
        "Core_EventMapsView", "Core_EventRedirectUrlView", "Core_EventBadgeView",
        "Core_EventChatroomView", "Core_EventFeedView", "Core_EventPeopleListView",
        "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView",
        "Core_EventMyVisitView", "Core_EventGroupView"))
    .selections(EventViewFragmentSelections.__root)
    .build()
  )

  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder("views", Core_EventView.type.notNull().list().notNull())
    .selections(__views)
    .build()
  )

  private val __userStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("isAdmin", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("isAttending", GraphQLBoolean.type.notNull())
    .build()
  )

  /**
   * The RegistrationSettings fragment is applied only when __typename is
   * Core_RegistrationSettings.
   */
  private val __registrationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_RegistrationSettings", listOf("Core_RegistrationSettings"))
    .selections(RegistrationSettingsSelections.__root)
    .build()
  )

  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build()
  )

  /**
   * The server field canScanBadge is exposed under the alias isScanningBadgesAllowed, so readers
   * must use the alias.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("canScanBadge", GraphQLBoolean.type.notNull())
    .alias("isScanningBadgesAllowed")
    .build()
  )

  /**
   * _id is aliased to id, so parsed data exposes it as id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .alias("id")
    .build(),
    CompiledField.Builder("title", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("beginsAt", Core_DateTime.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    ))
    .build(),
    CompiledField.Builder("bannerUrl", GraphQLString.type)
    .build(),
    CompiledField.Builder("endsAt", Core_DateTime.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    ))
    .build(),
    CompiledField.Builder("type", Core_EventTypeEnum.type.notNull())
    .build(),
    CompiledField.Builder("slug", GraphQLString.type)
    .build(),
    CompiledField.Builder("timezone", GraphQLString.type)
    .build(),
    CompiledField.Builder("contents", Core_EventContents.type.notNull())
    .selections(__contents)
    .build(),
    CompiledField.Builder("userStatus", Core_UserStatus.type)
    .selections(__userStatus)
    .build(),
    CompiledField.Builder("registrationSettings", Core_RegistrationSettings.type.notNull())
    .selections(__registrationSettings)
    .build(),
    CompiledField.Builder("community", Core_Community.type.notNull())
    .selections(__community)
    .build(),
    CompiledField.Builder("eventPerson", Core_EventPerson.type)
    .selections(__eventPerson)
    .build()
  )
}
