package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object EventPersonBasicConnectionInfoSelections {
  /**
   * Only the tag value is selected.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type))
    .build()
  )

  /**
   * Connection details shared by the community and event person fragments; rating is the only
   * nullable field here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vcardUrl", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("connectedAt", CompiledGraphQL.b(Core_DateTime.type))
    .build(),
    CompiledField.Builder("isScanned", CompiledGraphQL.b(GraphQLBoolean.type))
    .build(),
    CompiledField.Builder("note", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("rating", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("tags", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Tag.type))))
    .selections(__tags)
    .build()
  )
}
