/*
 * Converts the JSON response of EventFeaturesQuery into its Data, Event and Feature classes and
 * writes the same shape back out. Data reads the single event object. Event reads its id and an
 * optional list of features. Each Feature reads its __typename and then hands the same object to
 * FeaturesFragmentImpl_ResponseAdapter. Every fromJson collects fields into nullable locals inside
 * a loop and builds its result only after the loop ends, so the listed fields are taken in
 * whichever order the reader yields them.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventFeaturesQuery
import com.dravono.apps.android.coreapi.fragment.FeaturesFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object EventFeaturesQuery_ResponseAdapter {
  public object Data : Adapter<EventFeaturesQuery.Data> {
    /**
     * Position in this list is the index the when branches below match on, so adding a name means
     * adding a branch with the next number.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "event"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFeaturesQuery.Data {
      var event: EventFeaturesQuery.Event? = null
      // The loop keeps taking fields until selectName returns something other than a listed index.
      // If event never arrives, the local stays null and the !! below throws NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventFeaturesQuery.Data(
        event = event!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventFeaturesQuery.Data,
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<EventFeaturesQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "features"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFeaturesQuery.Event {
      var id: String? = null
      var features: List<EventFeaturesQuery.Feature>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // features goes through list and nullable wrappers, so a null value leaves features null
          // and is passed to the constructor unchecked, whereas id is required by its !!.
          1 -> features = Feature.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventFeaturesQuery.Event(
        id = id!!,
        features = features
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventFeaturesQuery.Event,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("features")
      Feature.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.features)
    }
  }

  public object Feature : Adapter<EventFeaturesQuery.Feature> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFeaturesQuery.Feature {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // Everything the fragment adapter reads from this object is kept whole in featuresFragment
      // rather than spread over Feature's own fields.
      val featuresFragment =
          FeaturesFragmentImpl_ResponseAdapter.FeaturesFragment.fromJson(reader,
          customScalarAdapters)

      return EventFeaturesQuery.Feature(
        __typename = __typename!!,
        featuresFragment = featuresFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventFeaturesQuery.Feature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment adapter's fields follow __typename
      // inside the same JSON object.
      FeaturesFragmentImpl_ResponseAdapter.FeaturesFragment.toJson(writer, customScalarAdapters, value.featuresFragment)
    }
  }
}
