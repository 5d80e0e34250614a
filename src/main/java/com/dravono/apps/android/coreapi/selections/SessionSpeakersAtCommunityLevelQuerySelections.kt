package com.dravono.apps.android.coreapi.selections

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
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Compiled selection set of the query listing a session's speakers at community level.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SessionSpeakersAtCommunityLevelQuerySelections {
  /**
   * Each person node keeps __typename next to the Core_EventPerson fragment, so the fragment's
   * fields are read only when the returned type matches.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_EventPerson",
      listOf("Core_EventPerson")
    ).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_PageInfo",
      listOf("Core_PageInfo")
    ).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * nodes is a non-null list of non-null people. pageInfo and totalCount are non-null too, so an
   * empty result still carries paging data and a count of 0.
   */
  private val __Core_listSpeakersByPlanning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "nodes",
      Core_EventPerson.type.notNull().list().notNull()
    ).selections(__nodes).build(),
    CompiledField.Builder(
      "pageInfo",
      Core_PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      "totalCount",
      GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The field is read back under the alias "speakers". The query's sessionId variable is passed as
   * the planningId argument. cursor is passed through for paging, and no eventId is sent at
   * community level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "Core_listSpeakersByPlanning",
      Core_EventPeopleConnection.type.notNull()
    ).alias("speakers").arguments(listOf(
      CompiledArgument.Builder(
        "cursor",
        CompiledVariable("cursor")
      ).build(),
      CompiledArgument.Builder(
        "planningId",
        CompiledVariable("sessionId")
      ).build()
    )).selections(__Core_listSpeakersByPlanning).build()
  )
}
