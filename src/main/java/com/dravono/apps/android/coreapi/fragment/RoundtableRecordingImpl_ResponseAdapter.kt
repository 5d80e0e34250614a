/*
 * Reads and writes RoundtableRecording as streamed JSON. fromJson collects four keys by their
 * index in RESPONSE_NAMES and builds the object after the loop, and toJson emits the keys in that
 * same order. Unlike the component adapter, startedAt uses the Core_DateTime adapter without a
 * nullable wrapper, since the field cannot be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import java.time.ZonedDateTime

object RoundtableRecordingImpl_ResponseAdapter {
    object RoundtableRecording : Adapter<com.dravono.apps.android.coreapi.fragment.RoundtableRecording> {
        /**
         * Indices 0 to 3 here must line up with the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "publicUrl", "startedAt", "status")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.RoundtableRecording {
            var id: String? = null
            var publicUrl: String? = null
            var startedAt: ZonedDateTime? = null
            var status: String? = null
            // Reads key-value pairs until selectName returns anything other than 0 to 3. A
            // repeated key overwrites its earlier value.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> publicUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // startedAt is required, so the adapter for Core_DateTime.type is used directly
                // rather than through Adapters.nullable.
                2 -> startedAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
                3 -> status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // id, startedAt and status are required. If the response lacked status, for example,
            // status!! throws NullPointerException; publicUrl stays null when absent.
            return com.dravono.apps.android.coreapi.fragment.RoundtableRecording(
              id = id!!,
              publicUrl = publicUrl,
              startedAt = startedAt!!,
              status = status!!
            )
        }

        /**
         * As in fromJson, no object is opened or closed here, so the caller owns the enclosing
         * object. The publicUrl key is written even when its value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.RoundtableRecording) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("publicUrl")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicUrl)
            writer.name("startedAt")
            customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.startedAt)
            writer.name("status")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
