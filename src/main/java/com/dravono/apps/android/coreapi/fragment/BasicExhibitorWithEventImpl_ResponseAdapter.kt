/*
 * Reads and writes the exhibitor-with-event fragment as JSON. The outer adapter matches keys
 * against its RESPONSE_NAMES, fills locals, and builds the data class when no listed key matches.
 * The booths array is handled by wrapping the Booth adapter in a list adapter, so each element
 * passes through Booth.fromJson or Booth.toJson in turn. booths, and each booth's id and name, are
 * asserted non-null, while isBookmarked may be absent.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

object BasicExhibitorWithEventImpl_ResponseAdapter {
  object BasicExhibitorWithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent> {
    /**
     * Positions in this list are the when branch numbers in fromJson, so the two must be kept in
     * step.
     */
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "booths")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent {
      var isBookmarked: Boolean? = null
      var booths: List<com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booth>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter is not wrapped in nullable, so booths must be an array of booth
          // objects. If the key is missing, booths!! throws when the result is built.
          1 -> booths = Adapters.list(Adapters.obj(Booth, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent(
        isBookmarked = isBookmarked,
        booths = booths!!
      )
    }

    /**
     * Writes the two keys in list order without opening an object, so the caller must have begun
     * one on the writer.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
    ) {
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("booths")
      Adapters.list(Adapters.obj(Booth, false)).toJson(writer, customScalarAdapters, value.booths)
    }
  }

  /**
   * Reads {"id":"b1","name":"Hall 3"} as Booth(id = "b1", name = "Hall 3"). A missing key throws
   * at !!, and that failure also aborts reading the whole booths list.
   */
  object Booth : Adapter<com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booth> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booth {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booth(
        id = id!!,
        name = name!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booth
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
