package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListView
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the online people query: one page of online attendees for the view named by
 * the viewId variable.
 */
object OnlinePeopleQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __onlinePeople: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build()
  )

  /**
   * Paging depends wholly on the caller's cursor variable; no default page size is set here.
   */
  private val __Core_eventPeopleListView: List<CompiledSelection> = listOf(
    CompiledField.Builder("onlinePeople", Core_EventPeopleConnection.type.notNull()).arguments(listOf(
    CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build()
  )
  ).selections(__onlinePeople).build()
  )


  /**
   * The result is exposed under the alias "list" rather than the schema field name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("Core_eventPeopleListView", Core_EventPeopleListView.type.notNull()).alias("list").arguments(listOf(
    CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
  )
  ).selections(__Core_eventPeopleListView).build()
  )
}
