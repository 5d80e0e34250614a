/*
 * Describes a mutation that submits a scanned code and reads back its result. __root passes the
 * code, connection data and event id variables, and __Core_scanCode applies the shared scan-result
 * fragment to whichever of the five listed result types comes back.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ScanCodeResultSelections
import com.dravono.apps.android.coreapi.type.Core_ScanCodeResult
import com.dravono.apps.android.coreapi.type.GraphQLString

object ScanCodeMutationSelections {
  /**
   * The fragment's possible types include the failure type as well as the success kinds, so
   * fragment fields are read for failures too, and __typename tells the cases apart.
   */
  private val __Core_scanCode: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_ScanCodeResult", listOf("Core_ScanCodeFailure", "Core_ScanCodeMe", "Core_ScanCodeEventPerson", "Core_ScanCodeUser", "Core_ScanCodeConnectionContact"))
    .selections(ScanCodeResultSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_scanCode", Core_ScanCodeResult.type.notNull())
    .alias("result")
    .arguments(listOf(
      CompiledArgument.Builder("code", CompiledVariable("code"))
      .build(),
      CompiledArgument.Builder("connectionData", CompiledVariable("connectionData"))
      .build(),
      CompiledArgument.Builder("eventId", CompiledVariable("eventId"))
      .build()
    ))
    .selections(__Core_scanCode)
    .build()
  )
}
