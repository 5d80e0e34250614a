package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionInfo
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object EventPersonDetailsAtCommunitySelections {
  /**
   * Only the community slug is needed here.
   */
  private val __community: List<a0> = listOf(
    u.a("slug", w.b(GraphQLString.type))
    .c()
  )

  private val __connectedAtCommunity: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type))
    .c(),
    u.a("name", w.b(GraphQLString.type))
    .c()
  )

  /**
   * Base connection fields come through the Core_ConnectionInfo fragment; connectedAtCommunity is
   * nullable.
   */
  private val __connectionInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_ConnectionInfo", listOf("Core_ConnectionInfo"))
    .g(EventPersonBasicConnectionInfoSelections.__root)
    .a(),
    u.a("connectedAtCommunity", Core_Community.type)
    .g(__connectedAtCommunity)
    .c()
  )

  /**
   * Fields is a union; FieldUnionSelections applies only to the ten listed member types, others
   * yield just __typename.
   */
  private val __fields: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField",
        "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField",
        "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
    .g(FieldUnionSelections.__root)
    .a()
  )

  private val __memberOnExhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
    .g(BasicExhibitorInfoSelections.__root)
    .a()
  )

  /**
   * Attendee and speaker plannings share SessionBasicInfoWithCommunitySelections, so changing it
   * affects both lists.
   */
  private val __attendeeOnPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_Planning", listOf("Core_Planning"))
    .g(SessionBasicInfoWithCommunitySelections.__root)
    .a()
  )

  private val __speakerOnPlannings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
    .c(),
    v.a("Core_Planning", listOf("Core_Planning"))
    .g(SessionBasicInfoWithCommunitySelections.__root)
    .a()
  )

  public val __root: List<a0> = listOf(
    u.a("isGuestModeActive", w.b(GraphQLBoolean.type))
    .a("visibleToTheGuest")
    .c(),
    u.a("community", w.b(Core_Community.type))
    .g(__community)
    .c(),
    u.a("connectionInfo", Core_ConnectionInfo.type)
    .g(__connectionInfo)
    .c(),
    u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type))))
    .g(__fields)
    .c(),
    u.a("memberOnExhibitors", w.b(w.a(w.b(Core_Exhibitor.type))))
    .g(__memberOnExhibitors)
    .c(),
    u.a("attendeeOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .g(__attendeeOnPlannings)
    .c(),
    u.a("speakerOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .g(__speakerOnPlannings)
    .c()
  )
}
