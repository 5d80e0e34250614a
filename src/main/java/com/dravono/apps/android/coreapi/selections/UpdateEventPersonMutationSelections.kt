/*
 * Describes the response shape of the Core_updateEventPerson mutation as nested Apollo compiled
 * selections. __root is the entry point and nests __Core_updateEventPerson, which nests __errors.
 * Kotlin initialises object properties top to bottom, so each private list must stay declared
 * above the list that reads it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.Core_UpdateEventPersonPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

internal object UpdateEventPersonMutationSelections {
  /**
   * Each returned error selects __typename plus the shared PayloadErrorSelections fields. Those
   * fields apply only when the type is Core_PayloadError.
   */
  private val __errors: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_PayloadError", listOf("Core_PayloadError"))
            .selections(PayloadErrorSelections.__root)
            .build()
  )

  private val __Core_updateEventPerson: List<a0> = listOf(
    u.Builder("errors", w.a(w.b(Core_PayloadError.type)))
            .selections(__errors)
            .build()
  )

  /**
   * The result is read under the alias payload. In the input map, eventPersonId takes
   * c0("eventPersonId") but customFields takes c0("fields"), so the key and the name given to c0
   * differ for that entry.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_updateEventPerson", w.b(Core_UpdateEventPersonPayload.type))
            .alias("payload")
            .arguments(listOf(
                s.Builder("input", mapOf<String, Any?>(
                          "eventPersonId" to c0("eventPersonId"),
        "customFields" to c0("fields")
                      )
          ).build()
              ))
            .selections(__Core_updateEventPerson)
            .build()
  )
}
