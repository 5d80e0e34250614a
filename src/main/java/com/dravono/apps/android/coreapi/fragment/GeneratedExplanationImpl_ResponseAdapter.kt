package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object GeneratedExplanationImpl_ResponseAdapter {
  object EventsInCommon : Adapter<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon> {
    /**
     * Parsing stops at the first name not listed here, so any later fields are left unread by this
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title is required; if the key is absent the !! throws NullPointerException rather than
      // building an EventsInCommon with no title.
      return com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon(
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
  object GeneratedExplanation : Adapter<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation> {
    val RESPONSE_NAMES: List<String> = listOf("eventsInCommon", "keywords", "peopleInCommon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.GeneratedExplanation {
      var eventsInCommon: List<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon>? = null
      var keywords: List<String>? = null
      var peopleInCommon: List<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List elements go through a non-null wrapper, so a null element inside the array is not
          // accepted as an EventsInCommon.
          0 -> eventsInCommon = EventsInCommon.obj().list().fromJson(reader, customScalarAdapters)
          1 -> keywords = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> peopleInCommon = PeopleInCommon.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required; a missing key throws NullPointerException here, while an
      // empty JSON array gives an empty list.
      return com.dravono.apps.android.coreapi.fragment.GeneratedExplanation(
        eventsInCommon = eventsInCommon!!,
        keywords = keywords!!,
        peopleInCommon = peopleInCommon!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, so fromJson can read this output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.GeneratedExplanation) {
      writer.name("eventsInCommon")
      EventsInCommon.obj().list().toJson(writer, customScalarAdapters, value.eventsInCommon)
      writer.name("keywords")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.keywords)
      writer.name("peopleInCommon")
      PeopleInCommon.obj().list().toJson(writer, customScalarAdapters, value.peopleInCommon)
    }
  }
  object PeopleInCommon : Adapter<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon {
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both names are required, so a person missing either key fails the whole parse instead of
      // yielding a partial name.
      return com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon(
        firstName = firstName!!,
        lastName = lastName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
