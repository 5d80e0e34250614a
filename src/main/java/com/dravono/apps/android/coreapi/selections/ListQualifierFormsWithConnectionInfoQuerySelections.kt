package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.QualifierFormFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Same event, person and exhibitor path as the count-only forms query, but with the form nodes and
 * exhibitor details in place of a total.
 */
object ListQualifierFormsWithConnectionInfoQuerySelections {
  /**
   * "__typename" is requested next to the type-conditioned block so the result can tell whether a
   * node is a "Core_Form" before reading the fragment's fields.
   */
  private val __nodes: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("Core_Form", listOf("Core_Form")).selections(QualifierFormFragmentSelections.__root).build()
      )

  /**
   * All nodes of the forms connection are requested; no cursor or page size is passed here.
   */
  private val __forms: List<CompiledSelection> = listOf(
          CompiledField.Builder("nodes", Core_Form.type.notNull().list().notNull()).selections(__nodes).build()
      )

  private val __withEvent1: List<CompiledSelection> = listOf(
          CompiledField.Builder("canQualifyLeads", GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder("forms", Core_FormsConnection.type.notNull()).selections(__forms).build()
      )

  /**
   * Exhibitor fields come from the shared fragment only when "__typename" is "Core_Exhibitor";
   * "withEvent" is requested for every member.
   */
  private val __memberOnExhibitors: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build(),
          CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
              CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
          )).selections(__withEvent1).build()
      )

  private val __withEvent: List<CompiledSelection> = listOf(
          CompiledField.Builder("memberOnExhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__memberOnExhibitors).build()
      )

  /**
   * The "eventId" variable is passed again here and in the exhibitor "withEvent", so one value
   * must be supplied for the whole query.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
              CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
          )).selections(__withEvent).build()
      )

  private val __Core_event: List<CompiledSelection> = listOf(
          CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
          CompiledField.Builder("slug", GraphQLString.type).build(),
          CompiledField.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build()
      )

  /**
   * The event is looked up by "_id" from the "eventId" variable and returned under the name
   * "event".
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event").arguments(listOf(
              CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
          )).selections(__Core_event).build()
      )
}
