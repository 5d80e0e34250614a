package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionInfo
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

object EventPersonDetailsAtCommunitySelections {
  /**
   * Only the community slug is needed here.
   */
  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("slug", GraphQLString.type.notNull())
    .build()
  )

  private val __connectedAtCommunity: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
    .build()
  )

  /**
   * Base connection fields come through the Core_ConnectionInfo fragment; connectedAtCommunity is
   * nullable.
   */
  private val __connectionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_ConnectionInfo", listOf("Core_ConnectionInfo"))
    .selections(EventPersonBasicConnectionInfoSelections.__root)
    .build(),
    CompiledField.Builder("connectedAtCommunity", Core_Community.type)
    .selections(__connectedAtCommunity)
    .build()
  )

  /**
   * Fields is a union; FieldUnionSelections applies only to the ten listed member types, others
   * yield just __typename.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField",
        "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField",
        "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
    .selections(FieldUnionSelections.__root)
    .build()
  )

  private val __memberOnExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
    .selections(BasicExhibitorInfoSelections.__root)
    .build()
  )

  /**
   * Attendee and speaker plannings share SessionBasicInfoWithCommunitySelections, so changing it
   * affects both lists.
   */
  private val __attendeeOnPlannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithCommunitySelections.__root)
    .build()
  )

  private val __speakerOnPlannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithCommunitySelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isGuestModeActive", GraphQLBoolean.type.notNull())
    .alias("visibleToTheGuest")
    .build(),
    CompiledField.Builder("community", Core_Community.type.notNull())
    .selections(__community)
    .build(),
    CompiledField.Builder("connectionInfo", Core_ConnectionInfo.type)
    .selections(__connectionInfo)
    .build(),
    CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull())
    .selections(__fields)
    .build(),
    CompiledField.Builder("memberOnExhibitors", Core_Exhibitor.type.notNull().list().notNull())
    .selections(__memberOnExhibitors)
    .build(),
    CompiledField.Builder("attendeeOnPlannings", Core_Planning.type.notNull().list().notNull())
    .selections(__attendeeOnPlannings)
    .build(),
    CompiledField.Builder("speakerOnPlannings", Core_Planning.type.notNull().list().notNull())
    .selections(__speakerOnPlannings)
    .build()
  )
}
