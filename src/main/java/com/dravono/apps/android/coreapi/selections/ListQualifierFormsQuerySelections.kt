package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.valsafen.android.internal.yj.CompiledGraphQL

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
          CompiledField.Builder("totalCount", CompiledGraphQL.b(GraphQLInt.type)).build()
      )

  private val __withEvent1: List<CompiledSelection> = listOf(
          CompiledField.Builder("canQualifyLeads", CompiledGraphQL.b(GraphQLBoolean.type)).build(),
          CompiledField.Builder("forms", CompiledGraphQL.b(Core_FormsConnection.type)).selections(__forms).build()
      )

  /**
   * "_id" is exposed under the name "id", so code reading the result uses "id".
   */
  private val __memberOnExhibitors: List<CompiledSelection> = listOf(
          CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type)).alias("id").build(),
          CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
          CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
              CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
          )).selections(__withEvent1).build()
      )

  /**
   * Every exhibitor membership of the person is listed; each carries its own per-event lead
   * qualification data.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
          CompiledField.Builder("memberOnExhibitors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Exhibitor.type)))).selections(__memberOnExhibitors).build()
      )

  /**
   * Both nested "withEvent" fields take the same "eventId" variable as the root lookup, so all
   * levels describe one event.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(
          CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
          CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
              CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
          )).selections(__withEvent).build()
      )

  /**
   * "slug" is the only field here without the wrapper that the other fields' types get; the other
   * two fields keep their lists.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
          CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type)).alias("id").build(),
          CompiledField.Builder("slug", GraphQLString.type).build(),
          CompiledField.Builder("eventPerson", Core_EventPerson.type).selections(__eventPerson).build()
      )

  /**
   * Entry point: the event is looked up by its "_id", taken from the "eventId" variable, and
   * returned under the name "event".
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder("Core_event", CompiledGraphQL.b(Core_Event.type)).alias("event").arguments(listOf(
              CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
          )).selections(__Core_event).build()
      )
}
