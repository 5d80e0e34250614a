package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.MessageMetaPosition
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Link preview fields; only "url" and "position" are wrapped differently from the rest, the
 * remaining metadata fields may be absent.
 */
object MessageLinkFragmentSelections {
  /**
   * Same start and end pair as in the message selections, listed in the opposite order, which does
   * not change the fields selected.
   */
  private val __position: List<a0> = listOf(
      u.a("end",
          w.b(GraphQLInt.type)).c(),
      u.a("start",
          w.b(GraphQLInt.type)).c()
  )

  public val __root: List<a0> = listOf(
      u.a("author",
          GraphQLString.type).c(),
      u.a("date",
          DateTime.type).c(),
      u.a("description",
          GraphQLString.type).c(),
      u.a("imageUrl",
          GraphQLString.type).c(),
      u.a("lang",
          GraphQLString.type).c(),
      u.a("logoUrl",
          GraphQLString.type).c(),
      u.a("position",
          w.b(MessageMetaPosition.type)).g(__position).c(),
      u.a("publisher",
          GraphQLString.type).c(),
      u.a("title",
          GraphQLString.type).c(),
      u.a("url",
          w.b(GraphQLString.type)).c()
  )
}
