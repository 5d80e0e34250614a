package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.Core_UpdateEventPersonPayload
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the Core_updateEventPerson mutation; __root is the only public entry point
 * and references the private lists declared above it.
 */
internal object UpdateEventPersonMutationSelections {
  /**
   * Requests __typename next to the Core_PayloadError condition, so each error entry can be
   * matched to the PayloadErrorSelections fields.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
    CompiledFragment.Builder("Core_PayloadError", listOf("Core_PayloadError"))
            .selections(PayloadErrorSelections.__root)
            .build()
  )

  private val __Core_updateEventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("errors", Core_PayloadError.type.notNull().list())
            .selections(__errors)
            .build()
  )

  /**
   * The input object maps key "customFields" to the variable named "fields", not "customFields".
   * Renaming either side means the variable passed at runtime must follow.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_updateEventPerson", Core_UpdateEventPersonPayload.type.notNull())
            .alias("payload")
            .arguments(listOf(
                CompiledArgument.Builder("input", mapOf<String, Any?>(
                          "eventPersonId" to CompiledVariable("eventPersonId"),
        "customFields" to CompiledVariable("fields")
                      )
          ).build()
              ))
            .selections(__Core_updateEventPerson)
            .build()
  )
}
