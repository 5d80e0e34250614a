/*
 * Builds the static Apollo selection tree for the Connection fragment, once, on first access to
 * the object. Each private list is a sub-selection that a field in __root nests under via
 * selections(). Kotlin initialises an object's properties top to bottom, so every list must be
 * declared above the list that uses it; otherwise the reference would still be null when the using
 * list is built. Event nodes reuse EventBasicInfoSelections.__root through a Core_Event fragment.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ConnectionSelections {
  private val __tags: List<a0> = listOf(
    u.Builder("value", w.b(GraphQLString.type)).build()
  )

  /**
   * _id is aliased to id, so the response key read for this field is id, not _id.
   */
  private val __event: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("title", w.b(GraphQLString.type)).build()
  )

  private val __community: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build()
  )

  /**
   * __typename is selected next to the Core_Event fragment so the parser can check a node's
   * concrete type against the fragment's possible types before applying the shared event fields.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Event", listOf("Core_Event")).selections(
        EventBasicInfoSelections.__root).build()
  )

  private val __eventsForQualification: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_Event.type)).selections(__nodes).build()
  )

  /**
   * Two fields carry arguments. createdAt is requested with format ISO8601, and
   * eventsForQualification is requested with first set to 100. The other fields are requested
   * without arguments.
   */
  val __root: List<a0> = listOf(
    u.Builder("note", w.b(GraphQLString.type)).build(),
    u.Builder("tags", w.a(Core_Tag.type)).selections(__tags).build(),
    u.Builder("createdAt", Core_DateTime.type).arguments(listOf(
        s.Builder("format", "ISO8601").build())).build(),
    u.Builder("event", Core_Event.type).selections(__event).build(),
    u.Builder("community", Core_Community.type).selections(__community).build(),
    u.Builder("vcardUrl", w.b(GraphQLString.type)).build(),
    u.Builder("isScanned", GraphQLBoolean.type).build(),
    u.Builder("rating", GraphQLFloat.type).build(),
    u.Builder("eventsForQualification",
        w.b(Core_EdgeListEvent.type)).arguments(listOf(
        s.Builder("first", 100).build())).selections(__eventsForQualification).build()
  )
}
