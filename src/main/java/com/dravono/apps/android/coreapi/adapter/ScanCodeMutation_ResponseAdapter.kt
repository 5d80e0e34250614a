/*
 * Reads and writes the ScanCodeMutation response, where Data holds one result object made of
 * __typename plus the ScanCodeResult fragment. Result reads __typename, rewinds the reader and
 * hands the same object to ScanCodeResultImpl_ResponseAdapter, so field reading and fragment
 * reading must happen in that order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.fragment.ScanCodeResultImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ScanCodeMutation_ResponseAdapter {
  object Data : b<ScanCodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: f, customScalarAdapters: d0): ScanCodeMutation.Data {
      var _result: ScanCodeMutation.Result? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = d.c(Result, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // result is required: if it never appeared, the !! throws a NullPointerException.
      return ScanCodeMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ScanCodeMutation.Data
    ) {
      writer.name("result")
      d.c(Result, true).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : b<ScanCodeMutation.Result> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): ScanCodeMutation.Result {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the fragment adapter would start after the fields the loop already
      // consumed; rewinding lets it read this object from the start.
      reader.rewind()
      val scanCodeResult =
          ScanCodeResultImpl_ResponseAdapter.ScanCodeResult.fromJson(reader, customScalarAdapters)
      return ScanCodeMutation.Result(
        __typename = __typename!!,
        scanCodeResult = scanCodeResult
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ScanCodeMutation.Result
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes right after __typename with no field name of its own, so both end up
      // in this same object.
      ScanCodeResultImpl_ResponseAdapter.ScanCodeResult.toJson(writer, customScalarAdapters, value.scanCodeResult)
    }
  }
}
