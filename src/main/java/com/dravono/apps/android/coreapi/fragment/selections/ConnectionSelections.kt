package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the connection fragment; each entry is one requested field, and nested lists
 * describe the sub-selection of an object field.
 */
object ConnectionSelections {
  private val __tags: List<a0> = listOf(
    u.a("value", w.b(GraphQLString.type)).c()
  )

  /**
   * The server field "_id" is read back under the alias "id", so parsers expect the key "id".
   */
  private val __event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("title", w.b(GraphQLString.type)).c()
  )

  private val __community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c()
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Event", listOf("Core_Event")).g(
        EventBasicInfoSelections.__root).a()
  )

  /**
   * Only the nodes of the event connection are selected; no paging info is requested, so anything
   * past the first page is never seen.
   */
  private val __eventsForQualification: List<a0> = listOf(
    u.a("nodes", w.a(Core_Event.type)).g(__nodes).c()
  )

  /**
   * The "first" argument caps qualification events at 100; raising it enlarges every connection
   * response that uses this fragment.
   */
  val __root: List<a0> = listOf(
    u.a("note", w.b(GraphQLString.type)).c(),
    u.a("tags", w.a(Core_Tag.type)).g(__tags).c(),
    u.a("createdAt", Core_DateTime.type).b(listOf(
        s.a("format", "ISO8601").a())).c(),
    u.a("event", Core_Event.type).g(__event).c(),
    u.a("community", Core_Community.type).g(__community).c(),
    u.a("vcardUrl", w.b(GraphQLString.type)).c(),
    u.a("isScanned", GraphQLBoolean.type).c(),
    u.a("rating", GraphQLFloat.type).c(),
    u.a("eventsForQualification",
        w.b(Core_EdgeListEvent.type)).b(listOf(
        s.a("first", 100).a())).g(__eventsForQualification).c()
  )
}
