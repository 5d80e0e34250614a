/*
 * Converts JSON for a scanned-connection activity to and from ScannedConnectionActivity and its
 * nested Scan, User, EventPerson, Event and Community types, with one adapter object per type.
 * Reading starts in the ScannedConnectionActivity adapter, which passes each nested object to the
 * adapter for its type. The User, EventPerson and outer adapters then rewind the reader and read
 * the same object again with a separate fragment adapter, and keep that result beside their own
 * fields. Writing walks the same tree, naming each key before its value and adding the fragment's
 * fields to the object last. The adapters keep no state beyond their constant name lists.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionScanActivityKind_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

internal object ScannedConnectionActivityImpl_ResponseAdapter {
  internal object Community : Adapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community> {
    /**
     * The when in fromJson reads a selectName result of 0 as this list's first entry, so entries
     * and branch numbers must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community {
      var id_: String? = null
      // Keys are read one at a time, and any selectName result that no branch matches ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The "!!" throws NullPointerException when no "id" value was read, so every Community
      // object must carry an id.
      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community(
        id = id_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Has the same shape as Community: only "id" is read, and it is required.
   */
  internal object Event : Adapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event {
      var id_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event(
        id = id_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  internal object EventPerson : Adapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson> {
    /**
     * Only __typename is matched by name; every other field of this object comes from the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The fragment adapter starts again at the top of the object, and its result is stored whole
      // as basicEventPersonInfo.
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call, so the fragment's fields go into the same object as
      // __typename rather than under a key of their own.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  internal object Scan : Adapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan> {
    /**
     * Positions give the branch numbers below: 0 is user, 1 is eventPerson, 2 is scannedAt.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user", "eventPerson", "scannedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan {
      var user: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User? = null
      var eventPerson: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.EventPerson? = null
      var scannedAt: ZonedDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj(true).fromJson(reader, customScalarAdapters)
          // Wrapped in nullable(), so a JSON null is accepted. The value also stays null when the
          // key is missing, because the constructor below takes it without "!!".
          1 -> eventPerson = EventPerson.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The date-time value is decoded by whatever adapter customScalarAdapters has registered
          // for Core_DateTime, typed here as ZonedDateTime.
          2 -> scannedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"user":{...},"scannedAt":...} with no eventPerson key builds a Scan whose
      // eventPerson is null. If user or scannedAt is missing, the "!!" throws instead.
      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan(
        user = user!!,
        eventPerson = eventPerson,
        scannedAt = scannedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan
    ) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
      writer.name("eventPerson")
      EventPerson.obj(true).nullable().toJson(writer, customScalarAdapters, value.eventPerson)
      writer.name("scannedAt")
      // Uses the same registered Core_DateTime adapter as fromJson, so a written scannedAt is read
      // back through the same conversion.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.scannedAt)
    }
  }

  internal object ScannedConnectionActivity : Adapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity> {
    /**
     * Positions 0 to 4 match the branches in fromJson, and every field of ActivityBaseFields is
     * left to the fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "scan", "event", "community", "kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity {
      var __typename: String? = null
      var scan: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Scan? = null
      var event: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Event? = null
      var community: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.Community? = null
      var kind: Core_ConnectionScanActivityKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Scan is not wrapped in nullable(), and the "!!" below makes it required.
          1 -> scan = Scan.obj().fromJson(reader, customScalarAdapters)
          2 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> community = Community.obj().nullable().fromJson(reader, customScalarAdapters)
          // kind is decoded by the enum's own response adapter rather than through
          // customScalarAdapters.
          4 -> kind = Core_ConnectionScanActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the whole object again, including keys the
      // loop above already consumed.
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)

      // __typename, scan and kind must have been read, or the "!!" throws. Event and community may
      // be null.
      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity(
        __typename = __typename!!,
        scan = scan!!,
        event = event,
        community = community,
        kind = kind!!,
        activityBaseFields = activityBaseFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("scan")
      // obj() is called here without the true argument that Scan passes to User and EventPerson,
      // in step with the matching fromJson calls.
      Scan.obj().toJson(writer, customScalarAdapters, value.scan)
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
      writer.name("community")
      Community.obj().nullable().toJson(writer, customScalarAdapters, value.community)
      writer.name("kind")
      Core_ConnectionScanActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      // Written last and with no key, so the base fields are merged into this object after kind.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  internal object User : Adapter<com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User {
      // As in EventPerson, __typename is the only field read by name here.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The rewind lets BasicUserInfo read the user object from its start, so its fields are
      // decoded separately from __typename.
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User(
        __typename = __typename!!,
        basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like EventPerson.toJson, this appends the fragment's fields to the current object with no
      // key of their own.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
    }
  }
}
