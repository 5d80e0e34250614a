/*
 * Converts the MeetingWithAgendaConflict fragment between JSON and its data classes, with one
 * adapter object for each class. To read a meeting, the adapter takes its own two fields, rewinds,
 * and passes the same JSON object to the Meeting fragment adapter. Each conflict in the list goes
 * through UserAgendaConflict, which reads __typename first. Then, for each type check that passes,
 * it rewinds and parses the object again with OnCore_Meeting or OnCore_Planning, and those rewind
 * once more for their own fragment adapter. Writing follows the same shape: fragment fields go
 * flat into the same object as __typename, not under a name of their own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.evaluate
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.possibleTypes

public object MeetingWithAgendaConflictImpl_ResponseAdapter {

  public object MeetingWithAgendaConflict :
      Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict> {
    /**
     * Order matters, because selectName answers with an index into this list: 0 means __typename
     * and 1 means userAgendaConflicts in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "userAgendaConflicts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict {
      var __typename: String? = null
      var userAgendaConflicts:
          List<com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.UserAgendaConflict>? =
          null
      // The loop runs until selectName returns anything outside 0..1, which ends the reading of
      // this adapter's own fields.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, matching the nullable property, and each element is
          // read by UserAgendaConflict wrapped by obj(true).
          1 -> userAgendaConflicts =
              UserAgendaConflict.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // This call must come after the rewind, since the Meeting adapter parses the object from its
      // start; its result is stored as a nested value.
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      // If the object had no __typename, __typename!! throws NullPointerException; a missing
      // userAgendaConflicts simply stays null.
      return com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict(
        __typename = __typename!!,
        userAgendaConflicts = userAgendaConflicts,
        meeting = meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict,
    ) {
      // There is no beginObject here, so names and values go into whatever object the writer
      // already has open.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("userAgendaConflicts")
      UserAgendaConflict.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.userAgendaConflicts)
      // Meeting's fields are written flat into the same object after userAgendaConflicts, not
      // under a field name of their own.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)

    }
  }

  public object UserAgendaConflict :
      Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.UserAgendaConflict> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.UserAgendaConflict {
      var __typename: String? = null
      // The label lets the break inside the when leave the loop; it works the same as the
      // unlabeled loops in the other adapters.
      review@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@review
        }
      }
      // Unlike the other adapters, a missing __typename fails here with a message, before either
      // type check runs, since both checks need it.
      if (__typename == null) {
          throw IllegalStateException("__typename was not found")
      }
      var onCore_Meeting:
          com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Meeting? = null
      // Each type check runs on its own, so a result may have both, one or neither inline part
      // set; onCore_Meeting stays null unless the Core_Meeting check passes.
      if (possibleTypes("Core_Meeting").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's fields, so the reader must go back for
        // OnCore_Meeting to start at the beginning.
        reader.rewind()
        onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }
      var onCore_Planning:
          com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Planning? = null
      if (possibleTypes("Core_Planning").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext, null)) {
        // The rewind is needed here too, since OnCore_Meeting may already have consumed the
        // object.
        reader.rewind()
        onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.UserAgendaConflict(
        __typename = __typename!!,
        onCore_Meeting = onCore_Meeting,
        onCore_Planning = onCore_Planning
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.UserAgendaConflict,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Inline parts are written only when present, and their fields land in the same object right
      // after __typename.
      if (value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if (value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }

  public object OnCore_Meeting :
      Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Meeting {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start so that the Meeting fragment adapter sees the whole
      // object, including __typename.
      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      // When UserAgendaConflict calls this, it has already confirmed that this object has
      // __typename, so the !! only fails for other callers.
      return com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Meeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Meeting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)

    }
  }

  public object OnCore_Planning :
      Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Planning> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Planning {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // This follows the same pattern as OnCore_Meeting, but it hands the whole object to the
      // SessionBasicInfoWithEvent fragment adapter instead.
      val sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Planning(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingWithAgendaConflict.OnCore_Planning,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object, so both adapters' names end up
      // side by side.
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }
}
