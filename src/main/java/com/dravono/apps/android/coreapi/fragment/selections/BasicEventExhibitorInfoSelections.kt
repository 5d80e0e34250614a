package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the basic event exhibitor fragment.
object BasicEventExhibitorInfoSelections {
  /**
   * The exhibitor's per-event data is read through its own fragment, under the
   * Core_ExhibitorWithEvent type condition.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ExhibitorWithEvent", listOf("Core_ExhibitorWithEvent"))
      .selections(BasicExhibitorWithEventSelections.__root)
      .build()
  )

  /**
   * withEvent takes its eventId argument from the operation variable eventId, so every query using
   * this fragment must declare that variable. The result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
      .selections(BasicExhibitorInfoSelections.__root)
      .build(),
    CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type)
      .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()))
      .selections(__withEvent)
      .build()
  )
}
