/*
 * Converts the ConnectionBaseInfo fragment between JSON and its data class. fromJson reads fields
 * by name into local variables and hands each tag object to the nested Tag adapter through list
 * and nullable wrappers. It builds the result once the loop ends. toJson writes the same fields in
 * the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import java.time.ZonedDateTime

object ConnectionBaseInfoImpl_ResponseAdapter {
  object ConnectionBaseInfo : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo> {
    /**
     * The position of each name here sets the index matched in fromJson: 0 is createdAt and 1 is
     * tags.
     */
    val RESPONSE_NAMES: List<String> = listOf("createdAt", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo {
      var createdAt: ZonedDateTime? = null
      var tags: List<com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag?>? = null
      // Each selectName result that matches an index fills its variable, and any other result ends
      // the loop. A field that never arrives stays null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The date adapter is looked up under Core_DateTime.type, so the adapter the caller
          // registered decides how the value becomes a ZonedDateTime.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Read the wrappers inside out: obj() parses one Tag, nullable() allows a null element,
          // list() reads the array, and the outer nullable() allows a null array, matching
          // List<Tag?>?.
          1 -> tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo(
        createdAt = createdAt,
        tags = tags
      )
    }

    /**
     * Only name and value pairs are written, so the caller opens and closes the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo
    ) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tag : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag {
      var `value`: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Tag.value is non-null, so a tag object without a value field makes !! throw
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag(
        value = `value`!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo.Tag
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
