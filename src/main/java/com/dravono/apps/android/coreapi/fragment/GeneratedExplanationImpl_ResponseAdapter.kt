/*
 * Reads and writes GeneratedExplanation JSON through three adapter objects, one per type. The
 * top-level adapter collects its three list fields in any order. It hands each list element to the
 * EventsInCommon or PeopleInCommon adapter, whose own loops read the title or the two name fields.
 * Every field is required: a missing one shows up as a NullPointerException from the non-null
 * assertions once its object's loop ends, not as a parsing error. Each toJson writes fields in the
 * fixed order of its RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object GeneratedExplanationImpl_ResponseAdapter {
  object EventsInCommon : b<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "title" never appeared, title is still null here and !! throws NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon(
        title = title!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon) {
      writer.name("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
    }
  }
  object GeneratedExplanation : b<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation> {
    val RESPONSE_NAMES: List<String> = listOf("eventsInCommon", "keywords", "peopleInCommon")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.GeneratedExplanation {
      var eventsInCommon: List<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.EventsInCommon>? = null
      var keywords: List<String>? = null
      var peopleInCommon: List<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read by the EventsInCommon adapter above, while keywords elements go
          // through d.a_4.
          0 -> eventsInCommon = d.a(d.d(EventsInCommon, false)).fromJson(reader, customScalarAdapters)
          1 -> keywords = d.a(d.a_4).fromJson(reader, customScalarAdapters)
          2 -> peopleInCommon = d.a(d.d(PeopleInCommon, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Given {"keywords":[],"eventsInCommon":[],"peopleInCommon":[]}, the result holds three
      // empty lists; dropping "keywords" from that input makes keywords!! throw
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.GeneratedExplanation(
        eventsInCommon = eventsInCommon!!,
        keywords = keywords!!,
        peopleInCommon = peopleInCommon!!
      )
    }

    /**
     * Writes all three lists even when they are empty; none is skipped.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.GeneratedExplanation) {
      writer.name("eventsInCommon")
      d.a(d.d(EventsInCommon, false)).toJson(writer, customScalarAdapters, value.eventsInCommon)
      writer.name("keywords")
      d.a(d.a_4).toJson(writer, customScalarAdapters, value.keywords)
      writer.name("peopleInCommon")
      d.a(d.d(PeopleInCommon, false)).toJson(writer, customScalarAdapters, value.peopleInCommon)
    }
  }
  object PeopleInCommon : b<com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon {
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> lastName = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both names are required; {"firstName":"A"} alone fails at lastName!! with
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon(
        firstName = firstName!!,
        lastName = lastName!!
      )
    }

    /**
     * On output, firstName always comes before lastName, regardless of the order in which they
     * were read.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.GeneratedExplanation.PeopleInCommon) {
      writer.name("firstName")
      d.a_4.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      d.a_4.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
