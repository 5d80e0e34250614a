/*
 * Describes the metadata selected for a message link: mostly string fields, plus a date, a
 * position object and the url. Only position and url go through w.b, and the rest use bare types.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.MessageMetaPosition
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object MessageLinkFragmentSelections {
  /**
   * Lists end before start, the reverse of the position list in MessageFragmentSelections. Both
   * select the same two Int fields.
   */
  private val __position: List<a0> = listOf(
      u.Builder("end",
          w.b(GraphQLInt.type)).build(),
      u.Builder("start",
          w.b(GraphQLInt.type)).build()
  )

  /**
   * position is the only object field here and takes __position as its sub-selection. Every other
   * entry is a scalar with no nested list.
   */
  public val __root: List<a0> = listOf(
      u.Builder("author",
          GraphQLString.type).build(),
      u.Builder("date",
          DateTime.type).build(),
      u.Builder("description",
          GraphQLString.type).build(),
      u.Builder("imageUrl",
          GraphQLString.type).build(),
      u.Builder("lang",
          GraphQLString.type).build(),
      u.Builder("logoUrl",
          GraphQLString.type).build(),
      u.Builder("position",
          w.b(MessageMetaPosition.type)).selections(__position).build(),
      u.Builder("publisher",
          GraphQLString.type).build(),
      u.Builder("title",
          GraphQLString.type).build(),
      u.Builder("url",
          w.b(GraphQLString.type)).build()
  )
}
