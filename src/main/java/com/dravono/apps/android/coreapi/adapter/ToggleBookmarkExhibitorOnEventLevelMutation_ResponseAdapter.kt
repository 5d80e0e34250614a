/*
 * Reads and writes the JSON response of the event-level exhibitor bookmark toggle through three
 * nested adapters. Data reads "exhibitor" through Exhibitor, which reads an id and an optional
 * "withEvent" object through WithEvent, which in turn reads a nullable isBookmarked flag. Each
 * fromJson gathers fields into local nullables, matching keys by their index in that object's
 * RESPONSE_NAMES, and builds the result after the loop. Each toJson writes keys in the same order.
 * Only exhibitor and id are enforced with !!, so the deeper levels may come back null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnEventLevelMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableBooleanAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

public object ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter {
  public object Data : Adapter<ToggleBookmarkExhibitorOnEventLevelMutation.Data> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleBookmarkExhibitorOnEventLevelMutation.Data {
      var _exhibitor_0: ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _exhibitor_0 = ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter.Exhibitor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if no "exhibitor" key reached branch 0 before the loop ended.
      return ToggleBookmarkExhibitorOnEventLevelMutation.Data(
         _exhibitor_0!!
      )
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleBookmarkExhibitorOnEventLevelMutation.Data,
    ) {
      writer.name("exhibitor")
      ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter.Exhibitor.obj().toJson(writer,
          customScalarAdapters, value.exhibitor)
    }

    public val RESPONSE_NAMES: List<String> = listOf("exhibitor")
  }

  public object Exhibitor : Adapter<ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor {
      var _id_0: String? = null
      var _withEvent_1: ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // withEvent is read through the nullable() form of the WithEvent adapter and kept in a
          // nullable local. A missing key leaves it null, and it is passed to Exhibitor without
          // !!.
          1 -> _withEvent_1 = ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter.WithEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor(
         _id_0!!
      ,
      _withEvent_1)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleBookmarkExhibitorOnEventLevelMutation.Exhibitor,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("withEvent")
      // Writing uses the same nullable() form as fromJson, so the shape that is written matches
      // the shape that is read.
      ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter.WithEvent.obj().nullable().toJson(writer,
          customScalarAdapters, value.withEvent)
    }

    /**
     * Index 0 is id and index 1 is withEvent in the when above, so this list and those branches
     * must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")
  }

  public object WithEvent : Adapter<ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent> {
    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent {
      var _isBookmarked_0: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _isBookmarked_0 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a response without an isBookmarked key still yields a WithEvent
      // whose flag is null.
      return ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent(_isBookmarked_0)
    }

    @Throws(IOException::class)
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleBookmarkExhibitorOnEventLevelMutation.WithEvent,
    ) {
      writer.name("isBookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
    }

    public val RESPONSE_NAMES: List<String> = listOf("isBookmarked")
  }
}
