/*
 * Assembles the person-at-event detail selections, the event counterpart of
 * EventPersonDetailsAtCommunitySelections. __root selects the connection info and a withEvent
 * object whose eventId argument is filled from c0 built with the name eventId. withEvent holds the
 * guest-mode flag, past confirmed meetings, plannings, custom fields and exhibitor memberships,
 * each nested through a __typename plus CompiledFragment pair that borrows its fields from another
 * selection object. Plannings use SessionBasicInfoWithEventSelections and exhibitors use
 * BasicEventExhibitorInfoSelections in place of the community versions.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionInfo
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object EventPersonDetailsAtEventSelections {
  /**
   * The event where the connection was made, with _id aliased to id and its title.
   */
  private val __connectedAtEvent: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type))
    .alias("id")
    .build(),
    u.Builder("title", w.b(GraphQLString.type))
    .build()
  )

  /**
   * Same shape as the community connection info, except that connectedAtEvent is selected next to
   * the shared fragment in place of connectedAtCommunity.
   */
  private val __connectionInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_ConnectionInfo", listOf("Core_ConnectionInfo"))
    .selections(EventPersonBasicConnectionInfoSelections.__root)
    .build(),
    u.Builder("connectedAtEvent", Core_Event.type)
    .selections(__connectedAtEvent)
    .build()
  )

  /**
   * Each meeting's fields come from MeetingSelections through a fragment on Core_Meeting.
   */
  private val __meetings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_Meeting", listOf("Core_Meeting"))
    .selections(MeetingSelections.__root)
    .build()
  )

  /**
   * Plannings here use the event version of the session info, not
   * SessionBasicInfoWithCommunitySelections.
   */
  private val __attendeeOnPlannings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithEventSelections.__root)
    .build()
  )

  /**
   * Identical to the field union list in EventPersonDetailsAtCommunitySelections: ten possible
   * types, with fields from FieldUnionSelections.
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
   * Duplicates __attendeeOnPlannings, so an edit to one role's session fields must be repeated
   * here.
   */
  private val __speakerOnPlannings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithEventSelections.__root)
    .build()
  )

  /**
   * Uses BasicEventExhibitorInfoSelections rather than BasicExhibitorInfoSelections, which the
   * community version uses.
   */
  private val __memberOnExhibitors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
    .build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
    .selections(BasicEventExhibitorInfoSelections.__root)
    .build()
  )

  /**
   * meetings is requested under the alias pastMeetings with two constant arguments, isPast set to
   * true and status set to a list holding CONFIRMED, so the server is asked only for meetings that
   * match both. Its type has no outer w.b, unlike the plannings, fields and exhibitors lists.
   */
  private val __withEvent: List<a0> = listOf(
    u.Builder("isGuestModeActive", w.b(GraphQLBoolean.type))
    .alias("visibleToTheGuest")
    .build(),
    u.Builder("meetings", w.a(w.b(Core_Meeting.type)))
    .alias("pastMeetings")
    .arguments(listOf(
      s.Builder("isPast", true).build(),
      s.Builder("status", listOf("CONFIRMED")).build()
    ))
    .selections(__meetings)
    .build(),
    u.Builder("attendeeOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .selections(__attendeeOnPlannings)
    .build(),
    u.Builder("fields", w.b(w.a(w.b(Core_FieldUnion.type))))
    .selections(__fields)
    .build(),
    u.Builder("speakerOnPlannings", w.b(w.a(w.b(Core_Planning.type))))
    .selections(__speakerOnPlannings)
    .build(),
    u.Builder("memberOnExhibitors", w.b(w.a(w.b(Core_Exhibitor.type))))
    .selections(__memberOnExhibitors)
    .build()
  )

  /**
   * withEvent takes eventId from c0("eventId") rather than from a literal like the meetings
   * arguments. Both fields here are given bare types.
   */
  public val __root: List<a0> = listOf(
    u.Builder("connectionInfo", Core_ConnectionInfo.type)
    .selections(__connectionInfo)
    .build(),
    u.Builder("withEvent", Core_EventPersonWithEvent.type)
    .arguments(listOf(
      s.Builder("eventId", c0("eventId")).build()
    ))
    .selections(__withEvent)
    .build()
  )
}
