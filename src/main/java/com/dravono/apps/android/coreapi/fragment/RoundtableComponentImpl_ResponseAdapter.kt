/*
 * Converts RoundtableComponent to and from streamed JSON. fromJson reads one key at a time into
 * local variables, choosing the field by the key's position in RESPONSE_NAMES, and builds the data
 * class only after the loop ends. toJson writes the same eight keys in the same order. Both
 * methods look up the date-time adapter from customScalarAdapters on every call, so
 * customScalarAdapters has to supply one for Core_DateTime.type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import java.time.ZonedDateTime

object RoundtableComponentImpl_ResponseAdapter {
    object RoundtableComponent : Adapter<com.dravono.apps.android.coreapi.fragment.RoundtableComponent> {
        /**
         * A name's position in this list is its branch number in fromJson. Reordering or inserting
         * a name without renumbering the when branches would send values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "availableAt", "availableUntil", "canJoin", "audioOnly", "canModerate", "moderatedStage", "videoBackgroundImageUrl")
        /**
         * Expects the reader to be inside the response object already, because this method opens
         * and closes no object itself. If a key appears twice, the later value overwrites the
         * earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.RoundtableComponent {
            // Every field starts as null, so a key missing from the response is still null when
            // the object is built.
            var id: String? = null
            var availableAt: ZonedDateTime? = null
            var availableUntil: ZonedDateTime? = null
            var canJoin: Boolean? = null
            var audioOnly: Boolean? = null
            var canModerate: Boolean? = null
            var moderatedStage: Boolean? = null
            var videoBackgroundImageUrl: String? = null
            // Each pass reads one key and its value. Any selectName result outside 0 to 7 leaves
            // the loop.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Date-times go through the scalar adapter registered for Core_DateTime.type,
                // wrapped by Adapters.nullable to match the nullable field.
                1 -> availableAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
                2 -> availableUntil = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
                3 -> canJoin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // audioOnly and moderatedStage use the non-null BooleanAdapter because the data
                // class requires both.
                4 -> audioOnly = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> canModerate = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> moderatedStage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> videoBackgroundImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The !! checks throw NullPointerException when id, audioOnly or moderatedStage never
            // appeared. For example, a response holding only id and availableAt fails at
            // audioOnly!!, while any missing nullable field just stays null.
            return com.dravono.apps.android.coreapi.fragment.RoundtableComponent(
              id = id!!,
              availableAt = availableAt,
              availableUntil = availableUntil,
              canJoin = canJoin,
              audioOnly = audioOnly!!,
              canModerate = canModerate,
              moderatedStage = moderatedStage!!,
              videoBackgroundImageUrl = videoBackgroundImageUrl
            )
        }

        /**
         * Writes only names and values, with no object start or end, so the caller must already
         * have an object open on writer. Every key is written even when its value is null, in
         * RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.RoundtableComponent) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("availableAt")
            Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableAt)
            writer.name("availableUntil")
            Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)
            writer.name("canJoin")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canJoin)
            writer.name("audioOnly")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.audioOnly)
            writer.name("canModerate")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canModerate)
            writer.name("moderatedStage")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.moderatedStage)
            writer.name("videoBackgroundImageUrl")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoBackgroundImageUrl)
        }
    }
}
