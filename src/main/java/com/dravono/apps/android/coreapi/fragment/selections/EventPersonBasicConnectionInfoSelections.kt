package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString

object EventPersonBasicConnectionInfoSelections {
  /**
   * Only the tag value is selected.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type.notNull())
    .build()
  )

  /**
   * Connection details shared by the community and event person fragments; rating is the only
   * nullable field here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vcardUrl", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("connectedAt", Core_DateTime.type.notNull())
    .build(),
    CompiledField.Builder("isScanned", GraphQLBoolean.type.notNull())
    .build(),
    CompiledField.Builder("note", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("rating", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("tags", Core_Tag.type.notNull().list().notNull())
    .selections(__tags)
    .build()
  )
}
