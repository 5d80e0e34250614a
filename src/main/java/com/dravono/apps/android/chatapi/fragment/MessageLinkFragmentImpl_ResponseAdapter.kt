/*
 * Converts the link fragment and its nested Position to and from JSON. fromJson loops over fields
 * by their index in RESPONSE_NAMES and keeps each value in a nullable local. When the loop ends it
 * builds the data class, asserting the required fields with !!. toJson writes all ten fields in
 * list order. Both directions hand Position to its own adapter through obj().
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import java.time.ZonedDateTime

object MessageLinkFragmentImpl_ResponseAdapter {
  object MessageLinkFragment : Adapter<com.dravono.apps.android.chatapi.fragment.MessageLinkFragment> {
    /**
     * This order fixes the indexes matched in fromJson's when, so adding or reordering a name
     * means renumbering those branches; for example "url" is index 9.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "author",
      "date",
      "description",
      "imageUrl",
      "lang",
      "logoUrl",
      "position",
      "publisher",
      "title",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageLinkFragment {
      // All locals start null, so a field missing from the JSON stays null; that is allowed for
      // the optional fields but fails for position and url below.
      var author: String? = null
      var date: ZonedDateTime? = null
      var description: String? = null
      var imageUrl: String? = null
      var lang: String? = null
      var logoUrl: String? = null
      var position: com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position? = null
      var publisher: String? = null
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> author = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // date is converted by whichever adapter customScalarAdapters registers for the DateTime
          // scalar, wrapped with nullable() because date may be null.
          1 -> date = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> lang = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> logoUrl = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> position = Position.obj().fromJson(reader,
              customScalarAdapters)
          7 -> publisher = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> title = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // url uses the non-null StringAdapter, unlike the other text fields, because it is
          // required.
          9 -> url = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // position and url are asserted with !!, so a response missing either throws
      // NullPointerException here after the loop ends.
      return com.dravono.apps.android.chatapi.fragment.MessageLinkFragment(
        author = author,
        date = date,
        description = description,
        imageUrl = imageUrl,
        lang = lang,
        logoUrl = logoUrl,
        position = position!!,
        publisher = publisher,
        title = title,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.MessageLinkFragment,
    ) {
      
      // Each of the ten names is written unconditionally, in RESPONSE_NAMES order, with no object
      // start or end here, so the caller frames the object.
      writer.name("author")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.author)
      writer.name("date")
      // Looks up the same DateTime scalar adapter as fromJson, so both directions share one date
      // conversion.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.date)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.description)
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.imageUrl)
      writer.name("lang")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.lang)
      writer.name("logoUrl")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.logoUrl)
      writer.name("position")
      Position.obj().toJson(writer,
          customScalarAdapters, value.position)
      writer.name("publisher")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.publisher)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.title)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer,
          customScalarAdapters, value.url)
    }
  }

  /**
   * Reads and writes the nested position object, whose end and start are both required Ints.
   */
  object Position : Adapter<com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position> {
    val RESPONSE_NAMES: List<String> = listOf(
      "end",
      "start"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position {
      var end: Int? = null
      var start: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // 0 is end and 1 is start; any other selectName result ends the loop.
          0 -> end = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> start = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A position missing end or start throws NullPointerException here; for example {"start": 3}
      // sets start to 3, then fails on end!!.
      return com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position(
        end = end!!,
        start = start!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position,
    ) {
      
      writer.name("end")
      Adapters.IntAdapter.toJson(writer,
          customScalarAdapters, value.end)
      writer.name("start")
      Adapters.IntAdapter.toJson(writer,
          customScalarAdapters, value.start)
    }
  }
}
