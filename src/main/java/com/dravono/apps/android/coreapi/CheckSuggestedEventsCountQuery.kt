/*
 * Asks the server only for the number of suggested events, with a query that takes no variables.
 * Because the class has no state, every instance sends the same request, and `equals` and
 * `hashCode` treat all instances as one value. The result is read from `Data.events?.totalCount`.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CheckSuggestedEventsCountQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.CheckSuggestedEventsCountQuerySelections
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter

class CheckSuggestedEventsCountQuery : com.apollographql.apollo3.api.Query<CheckSuggestedEventsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      CheckSuggestedEventsCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Query.type)
          .selections(CheckSuggestedEventsCountQuerySelections.__root).build()

  /**
   * Without fields, equality rests on the class alone: any two instances compare equal. `hashCode`
   * comes from the class object, which keeps it consistent with `equals`.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = CheckSuggestedEventsCountQuery::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "fdf6a2755c5c2f0dbb849148d213ce004d260cd0a8f07bd01dc87854009c01b5"

    val OPERATION_DOCUMENT: String
      get() = "query CheckSuggestedEventsCountQuery { events: Core_suggestedEvents { totalCount } }"

    const val OPERATION_NAME: String = "CheckSuggestedEventsCountQuery"
  }

  /**
   * `events` is nullable, so callers must handle null before reading `totalCount`; a null here
   * gives no count at all.
   */
  data class Data(
    val events: Events?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Events(
    val totalCount: Int
  )
}
