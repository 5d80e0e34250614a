package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_SelfUser
import com.dravono.apps.android.coreapi.type.GraphQLID

/**
 * Selection tree for Core_updateUser that reads back only the user's identifier.
 */
internal object UpdateUserMutationSelections {
  /**
   * The server field "_id" is labelled "id" in the response.
   */
  private val __Core_updateUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
            .alias("id")
            .build()
  )

  /**
   * Only userData is passed here; the simple variant also sends overrideData and personData.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_updateUser", Core_SelfUser.type)
            .alias("self")
            .arguments(listOf(
                CompiledArgument.Builder("userData", CompiledVariable("userData"))
            .build()
              ))
            .selections(__Core_updateUser)
            .build()
  )
}
