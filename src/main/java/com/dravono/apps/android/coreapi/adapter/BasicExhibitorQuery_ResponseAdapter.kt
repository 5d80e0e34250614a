/*
 * Converts the BasicExhibitorQuery response: Data holds an optional exhibitor, and Exhibitor joins
 * its __typename with the fields read by the BasicExhibitorInfo fragment adapter. When reading an
 * exhibitor, the loop first takes __typename, then rewind() lets the fragment adapter go over the
 * same object again. When writing, __typename is emitted and the fragment adapter appends its own
 * fields to the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj

object BasicExhibitorQuery_ResponseAdapter {
  object Data : Adapter<BasicExhibitorQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "exhibitor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicExhibitorQuery.Data {
      var exhibitor: BasicExhibitorQuery.Exhibitor? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With nullable(), a JSON null exhibitor yields a Data whose exhibitor is null instead
          // of an error.
          0 -> exhibitor = Exhibitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasicExhibitorQuery.Data(
        exhibitor = exhibitor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicExhibitorQuery.Data) {
      writer.name("exhibitor")
      Exhibitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  object Exhibitor : Adapter<BasicExhibitorQuery.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicExhibitorQuery.Exhibitor {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns the reader to the start of the exhibitor object so the fragment adapter sees every
      // field of it, not only whatever follows the fields this loop has already consumed.
      reader.rewind()
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object lacked __typename or held null
      // there.
      return BasicExhibitorQuery.Exhibitor(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicExhibitorQuery.Exhibitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the object already being written, so its fields follow
      // __typename without a name() call of their own.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }
}
