/*
 * Describes a query that looks up an event by id and reads the id of the event person inside it.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.GraphQLID

object SelfEventPersonIdQuerySelections {
  private val __eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build()
  )

  /**
   * eventPerson is nullable, so the response can hold an event with no person and therefore no id.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventPerson", Core_EventPerson.type)
    .selections(__eventPerson)
    .build()
  )

  /**
   * The schema argument is named _id but is bound to the variable eventId, so the caller sets
   * eventId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_event", Core_Event.type.notNull())
    .alias("event")
    .arguments(listOf(
      CompiledArgument.Builder("_id", CompiledVariable("eventId"))
      .build()
    ))
    .selections(__Core_event)
    .build()
  )
}
