/*
 * Reads and writes the Aggregation model as JSON, with one adapter object per model class.
 * Aggregation hands the Value adapter to d.c for its value field. Value reads __typename first,
 * then rewinds the reader and hands the same object to whichever of the date and text variant
 * adapters pass their type check. Each reader loops over field names until an unlisted index comes
 * back, then requires its fields with !!. The writers emit fields in list order and place variant
 * fields directly beside __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o
import java.io.IOException
import java.time.ZonedDateTime

object AggregationImpl_ResponseAdapter {
  object Aggregation : b<com.dravono.apps.android.coreapi.fragment.Aggregation> {
    /**
     * Positions here must match the when branches below: index 0 is aggregationId, 1 is size and 2
     * is value. Reordering the list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "aggregationId",
        "size",
        "value"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.Aggregation {
      // Fields start null so that a missing key shows up after the loop. A key seen twice keeps
      // the later value.
      var aggregationId: String? = null
      var size: Int? = null
      var value: com.dravono.apps.android.coreapi.fragment.Aggregation.Value? = null
      // Any index other than 0 to 2 from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aggregationId = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> size = d.b_4.fromJson(reader, customScalarAdapters)
          2 -> value = d.c(Value, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException for any field that never appeared. For example, a
      // response with only aggregationId and size fails on value.
      return com.dravono.apps.android.coreapi.fragment.Aggregation(
        aggregationId = aggregationId!!,
        size = size!!,
        value = value!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Aggregation
    ) {
      // Each name call comes right before its value, in the same order as RESPONSE_NAMES.
      writer.name("aggregationId")
      d.a_4.toJson(writer, customScalarAdapters, value.aggregationId)
      writer.name("size")
      d.b_4.toJson(writer, customScalarAdapters, value.size)
      writer.name("value")
      d.c(Value, true).toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.Aggregation.Value> {
    /**
     * Only __typename is listed here; the variant fields are read by the variant adapters after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.Aggregation.Value {
      var onCore_AggregationTextValue:
          com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue? = null
      var __typename: String? = null
      // The loop runs while index 0 comes back, so with repeated __typename keys the last one is
      // kept. The first other result stops the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }
      // Without __typename neither variant check can run, so the read fails with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read again from the start of the object when the typename matches
      val onCore_AggregationDateValue =
          if (o.e(o.m("Core_AggregationDateValue"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnCore_AggregationDateValue.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      // This check runs independently of the date check, so neither, one or both variant fields
      // may end up set.
      if (o.e(o.m("Core_AggregationTextValue"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCore_AggregationTextValue = OnCore_AggregationTextValue.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null by the check above, so it is passed without !!.
      return com.dravono.apps.android.coreapi.fragment.Aggregation.Value(
        __typename = __typename,
        onCore_AggregationDateValue = onCore_AggregationDateValue,
        onCore_AggregationTextValue = onCore_AggregationTextValue
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Aggregation.Value
    ) {
      // The variant adapters write their own field names straight after __typename, with no key of
      // their own. For a text value, the output is __typename followed by text at the same level.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // A null variant writes nothing, so only the variants that are set appear.
      value.onCore_AggregationDateValue?.let {
        OnCore_AggregationDateValue.toJson(writer, customScalarAdapters, it)
      }
      value.onCore_AggregationTextValue?.let {
        OnCore_AggregationTextValue.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnCore_AggregationDateValue :
      b<com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue> {
    val RESPONSE_NAMES: List<String> = listOf(
        "date"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue {
      // date is converted by the adapter that customScalarAdapters returns for Core_DateTime.type,
      // so the ZonedDateTime handling depends on what was registered there.
      var date: ZonedDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing date key throws NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue(
        date = date!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationDateValue
    ) {
      // Writes through the same Core_DateTime lookup that fromJson uses.
      writer.name("date")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.date)
    }
  }

  object OnCore_AggregationTextValue :
      b<com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue> {
    val RESPONSE_NAMES: List<String> = listOf(
        "text"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue {
      var text: String? = null
      // Only index 0 stores a value; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing text key throws NullPointerException at text!!.
      return com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue(
        text = text!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Aggregation.OnCore_AggregationTextValue
    ) {
      writer.name("text")
      d.a_4.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
