package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Tag
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the connection fragment; each entry is one requested field, and nested lists
 * describe the sub-selection of an object field.
 */
object ConnectionSelections {
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  /**
   * The server field "_id" is read back under the alias "id", so parsers expect the key "id".
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )

  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event")).selections(
        EventBasicInfoSelections.__root).build()
  )

  /**
   * Only the nodes of the event connection are selected; no paging info is requested, so anything
   * past the first page is never seen.
   */
  private val __eventsForQualification: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Event.type.list()).selections(__nodes).build()
  )

  /**
   * The "first" argument caps qualification events at 100; raising it enlarges every connection
   * response that uses this fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("note", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tags", Core_Tag.type.list()).selections(__tags).build(),
    CompiledField.Builder("createdAt", Core_DateTime.type).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build())).build(),
    CompiledField.Builder("event", Core_Event.type).selections(__event).build(),
    CompiledField.Builder("community", Core_Community.type).selections(__community).build(),
    CompiledField.Builder("vcardUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isScanned", GraphQLBoolean.type).build(),
    CompiledField.Builder("rating", GraphQLFloat.type).build(),
    CompiledField.Builder("eventsForQualification",
        Core_EdgeListEvent.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("first", 100).build())).selections(__eventsForQualification).build()
  )
}
