/*
 * Converts the JSON response of CheckSuggestedEventsCountQuery to and from its Kotlin model
 * through two nested adapters. Data reads the optional events object and hands it to Events, which
 * reads the required totalCount integer. Writing follows the same path and emits the fields in a
 * fixed order, whatever order they were read in.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "CanBeVal", "PackageDirectoryMismatch",
    "UnnecessaryOptInAnnotation", "DEPRECATION", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")

package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.CheckSuggestedEventsCountQuery

object CheckSuggestedEventsCountQuery_ResponseAdapter {
  object Data : Adapter<CheckSuggestedEventsCountQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so index 0 in the when
     * below means the events field.
     */
    val RESPONSE_NAMES: List<String> = listOf("events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckSuggestedEventsCountQuery.Data {
      var events: CheckSuggestedEventsCountQuery.Events? = null

      // Repeats until selectName yields an index that has no branch below; if events appears
      // twice, it is read again and the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested JSON object around Events.fromJson,
          // and nullable() turns a JSON null into a null events value.
          0 -> events = Events.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckSuggestedEventsCountQuery.Data(
        events = events
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckSuggestedEventsCountQuery.Data
    ) {
      writer.name("events")
      Events.obj().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Events : Adapter<CheckSuggestedEventsCountQuery.Events> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckSuggestedEventsCountQuery.Events {
      var totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response has no totalCount field, the local stays null and the !! throws
      // NullPointerException, so no Events is built.
      return CheckSuggestedEventsCountQuery.Events(
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckSuggestedEventsCountQuery.Events
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
