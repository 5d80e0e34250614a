/*
 * Assembles the person-at-community detail selections. __root selects the guest-mode flag under an
 * alias, the community slug, the connection info, custom fields, exhibitor memberships, and
 * attendee and speaker plannings. Connection info, fields, exhibitors and plannings each pair
 * __typename with a CompiledFragment whose selections come from another shared selection object,
 * so those field lists are defined once and reused here. Connection info also selects the
 * community where the connection was made.
 */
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
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object EventPersonDetailsAtCommunitySelections {
  private val __community: List<a0> = listOf(
    u.Builder("slug", w.b(GraphQLString.type))
    .build()
  )

  private val __connectedAtCommunity: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
    .build(),
    u.Builder("name", w.b(GraphQLString.type))
    .build()
  )

  /**
   * connectedAtCommunity is selected beside the fragment rather than inside it, so its id and name
   * are fetched in addition to the EventPersonBasicConnectionInfoSelections fields; its type is
   * passed bare.
   */
  private val __connectionInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_ConnectionInfo", listOf("Core_ConnectionInfo"))
    .selections(EventPersonBasicConnectionInfoSelections.__root)
    .build(),
    u.Builder("connectedAtCommunity", Core_Community.type)
    .selections(__connectedAtCommunity)
    .build()
  )

  /**
   * The Core_FieldUnion fragment lists ten possible field types; __typename identifies which one
   * each element is, and FieldUnionSelections supplies the selected fields.
   */
  private val __fields: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField",
        "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField",
        "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
    .selections(FieldUnionSelections.__root)
    .build()
  )

  /**
   * Exhibitor memberships take their fields from BasicExhibitorInfoSelections; the event version
   * uses BasicEventExhibitorInfoSelections instead.
   */
  private val __memberOnExhibitors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
    .selections(BasicExhibitorInfoSelections.__root)
    .build()
  )

  private val __attendeeOnPlannings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithCommunitySelections.__root)
    .build()
  )

  /**
   * Same content as __attendeeOnPlannings, both drawing on
   * SessionBasicInfoWithCommunitySelections, so a change to the session fields for one role must
   * be repeated here.
   */
  private val __speakerOnPlannings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithCommunitySelections.__root)
    .build()
  )

  /**
   * isGuestModeActive is returned as visibleToTheGuest. connectionInfo is the only field here
   * given its bare type; the four list fields wrap their element type in w.b, then w.a, then w.b.
   */
  public val __root: List<a0> = listOf(
    u.Builder("isGuestModeActive", w.b(GraphQLBoolean.type))
    .alias("visibleToTheGuest")
    .build(),
    u.Builder("community", w.b(Core_Community.type))
    .selections(__community)
    .build(),
    u.Builder("connectionInfo", Core_ConnectionInfo.type)
    .selections(__connectionInfo)
    .build(),
    u.Builder("fields", w.b(w.a(w.b(Core_FieldUnion.type))))
    .selections(__fields)
    .build(),
    u.Builder("memberOnExhibitors", w.b(w.a(w.b(Core_Exhibitor.type))))
    .selections(__memberOnExhibitors)
    .build(),
    u.Builder("attendeeOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .selections(__attendeeOnPlannings)
    .build(),
    u.Builder("speakerOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .selections(__speakerOnPlannings)
    .build()
  )
}
