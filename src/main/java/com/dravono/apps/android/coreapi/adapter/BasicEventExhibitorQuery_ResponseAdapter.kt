/*
 * Converts the BasicEventExhibitorQuery response: Data holds an optional exhibitor, and Exhibitor
 * pairs its __typename with fields that the BasicEventExhibitorInfo fragment adapter reads from
 * the same JSON object. Reading an exhibitor takes two passes over its object, first for
 * __typename and then, after rewind(), for the fragment's fields. Writing emits __typename and
 * then lets the fragment adapter add its own fields to the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicEventExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj

object BasicEventExhibitorQuery_ResponseAdapter {
  object Data : Adapter<BasicEventExhibitorQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "exhibitor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicEventExhibitorQuery.Data {
      var exhibitor: BasicEventExhibitorQuery.Exhibitor? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for exhibitor, which stays null in Data rather than
          // failing as the required fields do.
          0 -> exhibitor = Exhibitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasicEventExhibitorQuery.Data(
        exhibitor = exhibitor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicEventExhibitorQuery.Data) {
      writer.name("exhibitor")
      Exhibitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  object Exhibitor : Adapter<BasicEventExhibitorQuery.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicEventExhibitorQuery.Exhibitor {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() sends the reader back to the start of this object so the fragment adapter reads
      // it again from its beginning; it must come after the loop and before the fragment call.
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the key was missing or null, even though the
      // fragment's fields have already been read by then.
      return BasicEventExhibitorQuery.Exhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicEventExhibitorQuery.Exhibitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this, because the fragment adapter writes its fields straight
      // into the exhibitor object, right after __typename.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
