package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.MessageMetaPosition

/**
 * Link preview fields; only "url" and "position" are wrapped differently from the rest, the
 * remaining metadata fields may be absent.
 */
object MessageLinkFragmentSelections {
  /**
   * Same start and end pair as in the message selections, listed in the opposite order, which does
   * not change the fields selected.
   */
  private val __position: List<CompiledSelection> = listOf(
      CompiledField.Builder("end",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("start",
          GraphQLInt.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("author",
          GraphQLString.type).build(),
      CompiledField.Builder("date",
          DateTime.type).build(),
      CompiledField.Builder("description",
          GraphQLString.type).build(),
      CompiledField.Builder("imageUrl",
          GraphQLString.type).build(),
      CompiledField.Builder("lang",
          GraphQLString.type).build(),
      CompiledField.Builder("logoUrl",
          GraphQLString.type).build(),
      CompiledField.Builder("position",
          MessageMetaPosition.type.notNull()).selections(__position).build(),
      CompiledField.Builder("publisher",
          GraphQLString.type).build(),
      CompiledField.Builder("title",
          GraphQLString.type).build(),
      CompiledField.Builder("url",
          GraphQLString.type.notNull()).build()
  )
}
