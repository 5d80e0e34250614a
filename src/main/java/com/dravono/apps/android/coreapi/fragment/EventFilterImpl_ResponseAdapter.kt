/*
 * Converts event filters between JSON and the EventFilter data classes, with one adapter object
 * for each class. The EventFilter adapter hands its values list to the Value adapter, and the
 * Value adapter hands its optional path list to the Path adapter, so parsing descends from filter
 * to value to path. Each fromJson collects fields in any order into local nullables and builds the
 * object once the loop ends. Each toJson writes its fields in a fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.coreapi.type.adapter.Core_EventFilterDisplay_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.BooleanAdapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj

/**
 * Inside this object, the names Value, Path and EventFilter resolve to the adapter objects, so the
 * data classes are referred to by their full names.
 */
public object EventFilterImpl_ResponseAdapter {
  public object Value : Adapter<com.dravono.apps.android.coreapi.fragment.EventFilter.Value> {
    /**
     * Position in this list is the index selectName returns, so the when branches below depend on
     * it; for example, "color" is 3. Reordering or inserting a name means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "value",
      "name",
      "color",
      "path"
    )

    /**
     * A required field (id, value, name) whose key never appears stays null and fails at the !!
     * below with a NullPointerException. A key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventFilter.Value {
      var id: String? = null
      var value: String? = null
      var name: String? = null
      var color: String? = null
      var path: List<com.dravono.apps.android.coreapi.fragment.EventFilter.Path>? = null
      while (true) {
        // Any result other than 0 to 4 falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is wrapped in nullable, so a missing path key leaves path null and an array
          // is read element by element.
          4 -> path = Path.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // color and path pass through without !!, so their absence yields null rather than an error.
      return com.dravono.apps.android.coreapi.fragment.EventFilter.Value(
        id = id!!,
        value = value!!,
        name = name!!,
        color = color,
        path = path
      )
    }

    /**
     * Writes only the five name/value pairs, in RESPONSE_NAMES order, and does not begin or end
     * the enclosing object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventFilter.Value
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("path")
      Path.obj().list().nullable().toJson(writer, customScalarAdapters, value.path)
    }
  }

  public object Path : Adapter<com.dravono.apps.android.coreapi.fragment.EventFilter.Path> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "text"
    )

    /**
     * Fields are matched by name, not by position: {"text":"b","value":"a"} yields Path(value =
     * "a", text = "b"). A missing value or text throws at !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventFilter.Path {
      var value: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventFilter.Path(
        value = value!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventFilter.Path
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object EventFilter : Adapter<com.dravono.apps.android.coreapi.fragment.EventFilter> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "displayName",
      "display",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventFilter {
      var id: String? = null
      var name: String? = null
      var displayName: Boolean? = null
      var display: Core_EventFilterDisplay? = null
      var values: List<com.dravono.apps.android.coreapi.fragment.EventFilter.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // displayName is a flag read with BooleanAdapter, unlike the String name above.
          2 -> displayName = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> display = Core_EventFilterDisplay_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // values has no nullable wrapper and is required, so a missing values key fails at !!
          // below; an empty array gives an empty list.
          4 -> values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventFilter(
        id = id!!,
        name = name!!,
        displayName = displayName!!,
        display = display!!,
        values = values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventFilter
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("display")
      Core_EventFilterDisplay_ResponseAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("values")
      // Each element goes through the Value adapter, which writes its own nested path list.
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }
}
