package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorsConnection
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.dravono.apps.android.coreapi.type.Me

/**
 * Compiled selection set of the settings query.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SettingsQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "_id",
      GraphQLID.type.notNull()
    ).build()
  )

  private val __Core_myExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "nodes",
      Core_Exhibitor.type.notNull().list().notNull()
    ).selections(__nodes).build()
  )

  private val __onCore_Event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "_id",
      GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each event node keeps __typename so the Core_Event branch can supply _id.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_Event",
      listOf("Core_Event")
    ).selections(__onCore_Event).build()
  )

  /**
   * nodes here is a nullable list of nullable events, unlike myExhibitors, where the nodes are
   * non-null. Callers must handle null entries.
   */
  private val __Core_events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "nodes",
      Core_Event.type.list()
    ).selections(__nodes1).build()
  )

  private val __onCore_SelfUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "language",
      Core_LanguageEnum.type.notNull()
    ).build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_SelfUser",
      listOf("Core_SelfUser")
    ).selections(__onCore_SelfUser).build()
  )

  /**
   * user is a non-null union, but its language is read only when the type is Core_SelfUser. For
   * other user types only __typename arrives.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "user",
      Core_UserUnion.type.notNull()
    ).selections(__user).build()
  )

  /**
   * Three root fields are fetched in one request, under the aliases myExhibitors, events and
   * language.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "Core_myExhibitors",
      Core_ExhibitorsConnection.type.notNull()
    ).alias("myExhibitors").selections(__Core_myExhibitors).build(),
    CompiledField.Builder(
      "Core_events",
      Core_EdgeListEvent.type
    ).alias("events").arguments(listOf(
      CompiledArgument.Builder(
        "filters",
        listOf(mapOf("role" to "ADMIN"))
      ).build()
    )).selections(__Core_events).build(),
    CompiledField.Builder(
      "me",
      Me.type
    ).alias("language").selections(__me).build()
  )
}
