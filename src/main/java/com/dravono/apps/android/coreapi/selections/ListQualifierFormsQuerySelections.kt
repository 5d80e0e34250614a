package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Each list below is referenced by the one after it, so they are declared innermost first; object
 * properties initialize top to bottom, and moving a list below its user would leave that user
 * reading null.
 */
object ListQualifierFormsQuerySelections {
  /**
   * Only the count of forms is requested here, not the forms themselves.
   */
  private val __forms: List<CompiledSelection> = listOf(
          CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
      )

  private val __withEvent1: List<CompiledSelection> = listOf(
          CompiledField.Builder("canQualifyLeads", GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder("forms", Core_FormsConnection.type.notNull()).selections(__forms).build()
      )

  /**
   * "_id" is exposed under the name "id", so code reading the result uses "id".
   */
  private val __memberOnExhibitors: List<CompiledSelection> = listOf(
          CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
          CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
              CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
          )).selections(__withEvent1).build()
      )

  /**
   * Every exhibitor membership of the person is listed; each carries its own per-event lead
   * qualification data.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
          CompiledField.Builder("memberOnExhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__memberOnExhibitors).build()
      )

  /**
   * Both nested "withEvent" fields take the same "eventId" variable as the root lookup, so all
   * levels describe one event.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(
          CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
              CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
          )).selections(__withEvent).build()
      )

  /**
   * "slug" is the only field here without the wrapper that the other fields' types get; the other
   * two fields keep their lists.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
          CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
          CompiledField.Builder("slug", GraphQLString.type).build(),
          CompiledField.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build()
      )

  /**
   * Entry point: the event is looked up by its "_id", taken from the "eventId" variable, and
   * returned under the name "event".
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event").arguments(listOf(
              CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
          )).selections(__Core_event).build()
      )
}
