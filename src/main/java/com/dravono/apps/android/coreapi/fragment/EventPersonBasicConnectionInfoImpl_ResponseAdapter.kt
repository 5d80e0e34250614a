/*
 * Converts EventPersonBasicConnectionInfo to and from its JSON response form. fromJson reads field
 * names in any order and matches each one against RESPONSE_NAMES by position. It keeps each value
 * in a nullable local and builds the data class once the loop ends. toJson writes the same six
 * fields back in the fixed list order. The outer adapter hands each element of the tags list to
 * the Tag object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

public object EventPersonBasicConnectionInfoImpl_ResponseAdapter {
  public object EventPersonBasicConnectionInfo : b<com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo> {
    /**
     * The index that selectName returns picks the branch in fromJson, so reordering this list
     * without reordering those branches would swap fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "vcardUrl",
      "connectedAt",
      "isScanned",
      "note",
      "rating",
      "tags"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo {
      var _vcardUrl: String? = null
      var _connectedAt: ZonedDateTime? = null
      var _isScanned: Boolean? = null
      var _note: String? = null
      var _rating: Double? = null
      var _tags: List<com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag>? = null
      // Loops until selectName gives an index that has no branch; a field that appears twice keeps
      // its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _vcardUrl = d.a_4.fromJson(reader, customScalarAdapters)
          // The date adapter is looked up from customScalarAdapters on each read, keyed by
          // Core_DateTime.type, so its format comes from whatever is registered there.
          1 -> _connectedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _isScanned = d.f.fromJson(reader, customScalarAdapters)
          3 -> _note = d.a_4.fromJson(reader, customScalarAdapters)
          4 -> _rating = d.j.fromJson(reader, customScalarAdapters)
          5 -> _tags = d.a(d.d(Tag, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except rating must have been read; if one is missing, its !! throws
      // NullPointerException, while a missing rating just stays null.
      return com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo(
        vcardUrl = _vcardUrl!!,
        connectedAt = _connectedAt!!,
        isScanned = _isScanned!!,
        note = _note!!,
        rating = _rating,
        tags = _tags!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo,
    ) {
      writer.name("vcardUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.vcardUrl)
      writer.name("connectedAt")
      // Uses the same Core_DateTime lookup as fromJson, so the written and read timestamp formats
      // match.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.connectedAt)
      writer.name("isScanned")
      d.f.toJson(writer, customScalarAdapters, value.isScanned)
      writer.name("note")
      d.a_4.toJson(writer, customScalarAdapters, value.note)
      writer.name("rating")
      d.j.toJson(writer, customScalarAdapters, value.rating)
      writer.name("tags")
      d.a(d.d(Tag, false)).toJson(writer, customScalarAdapters, value.tags)
    }
  }

  public object Tag : b<com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "value"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag {
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag without a value field throws here instead of producing an empty tag.
      return com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag(
        value = _value!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo.Tag,
    ) {
      writer.name("value")
      d.a_4.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
