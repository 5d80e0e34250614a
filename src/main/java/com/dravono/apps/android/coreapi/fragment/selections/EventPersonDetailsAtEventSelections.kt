package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

object EventPersonDetailsAtEventSelections {
  /**
   * _id is aliased to id, and the event title is also selected.
   */
  private val __connectedAtEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
    .alias("id")
    .build(),
    CompiledField.Builder("title", GraphQLString.type.notNull())
    .build()
  )

  /**
   * Like the community variant, but links the connection to the event it was made at.
   */
  private val __connectionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_ConnectionInfo", listOf("Core_ConnectionInfo"))
    .selections(EventPersonBasicConnectionInfoSelections.__root)
    .build(),
    CompiledField.Builder("connectedAtEvent", Core_Event.type)
    .selections(__connectedAtEvent)
    .build()
  )

  /**
   * Meeting fields come through MeetingSelections, applied only to Core_Meeting.
   */
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
    .selections(MeetingSelections.__root)
    .build()
  )

  /**
   * Event variant uses SessionBasicInfoWithEventSelections rather than the community one.
   */
  private val __attendeeOnPlannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithEventSelections.__root)
    .build()
  )

  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField",
        "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField",
        "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
    .selections(FieldUnionSelections.__root)
    .build()
  )

  private val __speakerOnPlannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
    .selections(SessionBasicInfoWithEventSelections.__root)
    .build()
  )

  /**
   * Exhibitors here use BasicEventExhibitorInfoSelections, unlike the community fragment.
   */
  private val __memberOnExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
    .selections(BasicEventExhibitorInfoSelections.__root)
    .build()
  )

  /**
   * Event-scoped person data; isGuestModeActive is read back as visibleToTheGuest.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("isGuestModeActive", GraphQLBoolean.type.notNull())
    .alias("visibleToTheGuest")
    .build(),
    CompiledField.Builder("meetings", Core_Meeting.type.notNull().list())
    .alias("pastMeetings")
    .arguments(listOf(
      CompiledArgument.Builder("isPast", true).build(),
      CompiledArgument.Builder("status", listOf("CONFIRMED")).build()
    ))
    .selections(__meetings)
    .build(),
    CompiledField.Builder("attendeeOnPlannings", Core_Planning.type.notNull().list().notNull())
    .selections(__attendeeOnPlannings)
    .build(),
    CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull())
    .selections(__fields)
    .build(),
    CompiledField.Builder("speakerOnPlannings", Core_Planning.type.notNull().list().notNull())
    .selections(__speakerOnPlannings)
    .build(),
    CompiledField.Builder("memberOnExhibitors", Core_Exhibitor.type.notNull().list().notNull())
    .selections(__memberOnExhibitors)
    .build()
  )

  /**
   * withEvent takes eventId from the operation's eventId variable, so every query using this
   * fragment must declare it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("connectionInfo", Core_ConnectionInfo.type)
    .selections(__connectionInfo)
    .build(),
    CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type)
    .arguments(listOf(
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
    ))
    .selections(__withEvent)
    .build()
  )
}
