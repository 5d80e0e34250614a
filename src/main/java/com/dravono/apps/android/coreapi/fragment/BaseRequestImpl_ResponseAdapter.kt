/*
 * Converts the request model and its nested parts between JSON and Kotlin objects, with one
 * adapter object per type. BaseRequest.fromJson reads fields by name into local variables, hands
 * nested objects to the Community, Event, User and EventPerson adapters, and builds the model once
 * the loop ends. User and EventPerson read __typename, rewind the reader, then let the matching
 * fragment adapter parse the same object again. toJson walks the same fields in a fixed order and
 * delegates nested values the same way, so the two directions must be changed together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import com.dravono.apps.android.coreapi.type.adapter.Core_RequestStatus_ResponseAdapter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.BooleanAdapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableStringAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

object BaseRequestImpl_ResponseAdapter {
  object BaseRequest : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest> {
    /**
     * Positions in this list are the numbers selectName returns and the when branches in fromJson
     * match on, so "id" is 0 and "status" is 8; adding or reordering a name means renumbering
     * those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "community",
        "event",
        "user",
        "eventPerson",
        "message",
        "date",
        "seen",
        "status"
    )

    /**
     * Fields may arrive in any order since each is picked by name, and a key seen twice keeps its
     * last value. Any selectName result other than 0 to 8 ends the loop, after which the required
     * fields are checked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BaseRequest {
      // All locals start null; for the required ones, still being null after the loop means the
      // key never arrived.
      var id: String? = null
      var community: com.dravono.apps.android.coreapi.fragment.BaseRequest.Community? = null
      var event: com.dravono.apps.android.coreapi.fragment.BaseRequest.Event? = null
      var user: com.dravono.apps.android.coreapi.fragment.BaseRequest.User? = null
      var eventPerson: com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson? = null
      var message: String? = null
      var date: ZonedDateTime? = null
      var seen: Boolean? = null
      var status: Core_RequestStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // community and event use nullable() because the model allows them to be null; their
          // inner adapters only read an id.
          1 -> community = Community.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) is used only for User and EventPerson, the two nested adapters that rewind
          // the reader.
          3 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          4 -> eventPerson = EventPerson.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The date is not parsed here: it goes through whatever adapter customScalarAdapters
          // returns for Core_DateTime.type, which has to yield a ZonedDateTime.
          6 -> date =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          7 -> seen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = Core_RequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, user, date, seen and status are required, so if any of them is missing, !! throws a
      // NullPointerException instead of building a partial model; community, event, eventPerson
      // and message simply stay null.
      return com.dravono.apps.android.coreapi.fragment.BaseRequest(
          id = id!!,
          community = community,
          event = event,
          user = user!!,
          eventPerson = eventPerson,
          message = message,
          date = date!!,
          seen = seen!!,
          status = status!!
      )
    }

    /**
     * Writes each field under its key in the same order as RESPONSE_NAMES, using the same adapters
     * as fromJson so that its output has the shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BaseRequest
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("community")
      Community.obj().nullable().toJson(writer, customScalarAdapters, value.community)
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("eventPerson")
      EventPerson.obj(true).nullable().toJson(writer, customScalarAdapters, value.eventPerson)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.date)
      writer.name("seen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.seen)
      writer.name("status")
      Core_RequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object User : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.User> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads only __typename in a first pass; any other selectName result ends that pass, and the
     * rest of the object is left to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BaseRequest.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it whole.
      reader.rewind()
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader,
          customScalarAdapters)
      // A missing __typename still throws on !! even when the fragment itself parsed.
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.User(
          __typename = __typename!!,
          basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BaseRequest.User
    ) {
      // The fragment's fields are written right after __typename with no key of their own, so they
      // land in this object instead of a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters,
          value.basicUserInfo)
    }
  }

  object EventPerson : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it whole.
      reader.rewind()
      // As for User, this second pass starts from the object's beginning, so the fragment adapter
      // sees every key of it.
      val basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson(
          __typename = __typename!!,
          basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BaseRequest.EventPerson
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mirrors User.toJson: __typename first, then the fragment's fields in the same object.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  object Community : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.Community> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    /**
     * Only id is kept; if it never arrives, the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BaseRequest.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.Community(
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BaseRequest.Community
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Event : Adapter<com.dravono.apps.android.coreapi.fragment.BaseRequest.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id"
    )

    /**
     * Same shape as Community: one required id, read and written under the same key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BaseRequest.Event {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BaseRequest.Event(
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BaseRequest.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
