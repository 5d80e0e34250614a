package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionInfo
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object EventPersonDetailsAtCommunitySelections {
  /**
   * Only the community slug is needed here.
   */
  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("slug", CompiledGraphQL.b(GraphQLString.type))
    .build()
  )

  private val __connectedAtCommunity: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
    .build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type))
    .build()
  )

  /**
   * Base connection fields come through the Core_ConnectionInfo fragment; connectedAtCommunity is
   * nullable.
   */
  private val __connectionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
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
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField",
        "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField",
        "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
    .selections(FieldUnionSelections.__root)
    .build()
  )

  private val __memberOnExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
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
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithCommunitySelections.__root)
    .build()
  )

  private val __speakerOnPlannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithCommunitySelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isGuestModeActive", CompiledGraphQL.b(GraphQLBoolean.type))
    .alias("visibleToTheGuest")
    .build(),
    CompiledField.Builder("community", CompiledGraphQL.b(Core_Community.type))
    .selections(__community)
    .build(),
    CompiledField.Builder("connectionInfo", Core_ConnectionInfo.type)
    .selections(__connectionInfo)
    .build(),
    CompiledField.Builder("fields", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_FieldUnion.type))))
    .selections(__fields)
    .build(),
    CompiledField.Builder("memberOnExhibitors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Exhibitor.type))))
    .selections(__memberOnExhibitors)
    .build(),
    CompiledField.Builder("attendeeOnPlannings", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Planning.type))))
    .selections(__attendeeOnPlannings)
    .build(),
    CompiledField.Builder("speakerOnPlannings", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Planning.type))))
    .selections(__speakerOnPlannings)
    .build()
  )
}
