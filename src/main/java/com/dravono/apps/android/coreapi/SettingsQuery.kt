/*
 * Describes a GraphQL query without variables that gathers three pieces of account state in one
 * request. It fetches the _id of each of the caller's exhibitors and the _id of each event
 * matching a fixed ADMIN role filter. It also fetches the current user's language through me.
 * serializeVariables writes nothing, and adapter() decodes the reply into Data.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.SettingsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.SettingsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * A plain class with no properties. equals and hashCode are overridden so any two instances are
 * equal and share one hash code. equals compares javaClass exactly, so a subclass instance is
 * never equal.
 */
class SettingsQuery() : com.apollographql.apollo3.api.Query<SettingsQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == SettingsQuery::class.java

  override fun hashCode(): Int = SettingsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // does not have any variables
  }

  override fun adapter(): Adapter<Data> = SettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SettingsQuerySelections.__root).build()

  data class Data(
    val myExhibitors: MyExhibitors,
    val events: Events?,
    val language: Language?
  ) : com.apollographql.apollo3.api.Query.Data

  data class MyExhibitors(
    val nodes: List<Node>
  )

  data class Node(
    val _id: String
  )

  /**
   * events, its nodes list and each node element may all be null. Within a present node,
   * onCore_Event is non-null and holds the event _id.
   */
  data class Events(
    val nodes: List<Node1?>?
  )

  data class Node1(
    val __typename: String,
    val onCore_Event: OnCore_Event
  )

  data class OnCore_Event(
    val _id: String
  )

  data class Language(
    val user: User
  )

  /**
   * onCore_SelfUser is null when user is not a Core_SelfUser, and then no language is available
   * even though Language itself is present.
   */
  data class User(
    val __typename: String,
    val onCore_SelfUser: OnCore_SelfUser?
  )

  data class OnCore_SelfUser(
    val language: Core_LanguageEnum
  )

  companion object {
    const val OPERATION_ID: String = "6ccee5391c22212211f98d1e5a42a76245da2bacecd1129d6cc8619cec082ad6"

    /**
     * The ADMIN role filter is written into the text, not passed as a variable, so changing it
     * means editing this string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SettingsQuery { myExhibitors: Core_myExhibitors { nodes { _id } } events: Core_events(filters: [{ role: ADMIN } ]) { nodes { __typename ... on Core_Event { _id } } } language: me { user { __typename ... on Core_SelfUser { language } } } }"

    const val OPERATION_NAME: String = "SettingsQuery"
  }
}
