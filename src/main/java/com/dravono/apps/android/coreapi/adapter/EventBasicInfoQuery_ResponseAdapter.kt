package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter

public object EventBasicInfoQuery_ResponseAdapter {
  public object Data : Adapter<EventBasicInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBasicInfoQuery.Data {
      var event: EventBasicInfoQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag goes with Event also reading the EventBasicInfo fragment from the same
          // object after a rewind.
          0 -> event = Event.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing event throws at the !! instead of returning an empty Data.
      return EventBasicInfoQuery.Data(
        event = event!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBasicInfoQuery.Data) {
      writer.name("event")
      Event.obj(true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<EventBasicInfoQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBasicInfoQuery.Event {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      // EventBasicInfo parses the same object again, so its fields must come from the rewound
      // reader rather than the loop above.
      val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return EventBasicInfoQuery.Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    /**
     * The fragment fields follow __typename inside the same JSON object, the same layout that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBasicInfoQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }
}
