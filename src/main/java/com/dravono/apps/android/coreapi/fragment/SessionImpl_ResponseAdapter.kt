/*
 * Converts a session and its optional evaluation between JSON and the Session fragment classes.
 * Session.fromJson stores each field it reads into a local and hands the nested evaluation object
 * to the Evaluation adapter through obj().nullable(). Session.toJson writes the same five names in
 * a fixed order and delegates the evaluation the same way. The two date fields are read and
 * written by the adapter that customScalarAdapters returns for Core_DateTime, not by a built-in
 * adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.DoubleAdapter
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

object SessionImpl_ResponseAdapter {
	object Session: Adapter<com.dravono.apps.android.coreapi.fragment.Session> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Session {
			var id: String? = null
			var title: String? = null
			var beginsAt: ZonedDateTime? = null
			var endsAt: ZonedDateTime? = null
			var evaluation: com.dravono.apps.android.coreapi.fragment.Session.Evaluation? = null

			while (true) {
				// selectName answers with a position in RESPONSE_NAMES, so the branch numbers must
				// follow that list's order; "beginsAt" is index 2 there and so lands in branch 2.
				// Any other answer leaves the loop.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
					3 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
					// A JSON null, or an evaluation key that never arrives, leaves evaluation null
					// instead of failing.
					4 -> evaluation = Evaluation.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// The four required fields are unwrapped with !!, so a response missing id, title,
			// beginsAt or endsAt throws a NullPointerException here rather than building a partial
			// Session.
			return com.dravono.apps.android.coreapi.fragment.Session(id!!, title!!, beginsAt!!, endsAt!!, evaluation)
		}

		/**
		 * Writes only name and value pairs; opening and closing the surrounding object is left to
		 * whoever calls this.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Session) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("title")
			StringAdapter.toJson(writer, customScalarAdapters, value.title)
			writer.name("beginsAt")
			customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
			writer.name("endsAt")
			customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
			writer.name("evaluation")
			Evaluation.obj().nullable().toJson(writer, customScalarAdapters, value.evaluation)
		}

		/**
		 * fromJson's branch numbers index into this list, so reordering or renaming an entry
		 * changes which local each JSON key fills.
		 */
		val RESPONSE_NAMES = listOf("id", "title", "beginsAt", "endsAt", "evaluation")
	}

	object Evaluation: Adapter<com.dravono.apps.android.coreapi.fragment.Session.Evaluation> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Session.Evaluation {
			var grade: Double? = null
			var comment: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> grade = DoubleAdapter.fromJson(reader, customScalarAdapters)
					1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// Only grade is unwrapped with !!, so an evaluation without a grade throws, while a
			// missing or null comment passes through as null.
			return com.dravono.apps.android.coreapi.fragment.Session.Evaluation(grade!!, comment)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Session.Evaluation) {
			writer.name("grade")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
			writer.name("comment")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
		}

		val RESPONSE_NAMES = listOf("grade", "comment")
	}
}
