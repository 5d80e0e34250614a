/*
 * Reads and writes LogoutResponse as a JSON object with one "url" key, mapping it to
 * urlToLogoutWithWebView through Moshi's String adapter.
 */
package com.dravono.apps.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LogoutResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urlToLogoutWithWebView")

  override fun fromJson(reader: JsonReader): LogoutResponse {
    reader.beginObject()
    var urlToLogoutWithWebView: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options or -1, so a missing key leaves the URL null
      // and a repeated key keeps the last value.
      when (reader.selectName(options)) {
        0 -> urlToLogoutWithWebView = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogoutResponse(
        urlToLogoutWithWebView = urlToLogoutWithWebView
    )
  }

  /**
   * A null LogoutResponse is rejected outright, while a null URL inside one is passed on to the
   * String adapter.
   */
  override fun toJson(writer: JsonWriter, value_: LogoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.urlToLogoutWithWebView)
    writer.endObject()
  }

  /**
   * The capacity of 36 is the exact length: 21 characters of prefix, 14 for the name and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("LogoutResponse").append(')')
  }
}
