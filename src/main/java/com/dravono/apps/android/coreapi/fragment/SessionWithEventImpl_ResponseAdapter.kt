/*
 * Converts a session with its event details between JSON and the SessionWithEvent fragment
 * classes. The top-level adapter handles title, the two Core_DateTime dates through the custom
 * scalar adapter, an optional bookmark through the Bookmark adapter, and a list of possibly null
 * exhibitor entries through the ExhibitorList adapter. Each exhibitor entry keeps its __typename
 * and passes the same JSON object on to BasicEventExhibitorInfoImpl_ResponseAdapter. As a result,
 * the fragment's fields sit flat beside __typename rather than under a nested key.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableBooleanAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

object SessionWithEventImpl_ResponseAdapter {
	object SessionWithEvent: Adapter<com.dravono.apps.android.coreapi.fragment.SessionWithEvent> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionWithEvent {
			var title: String? = null
			var beginsAt: ZonedDateTime? = null
			var endsAt: ZonedDateTime? = null
			var bookmark: com.dravono.apps.android.coreapi.fragment.SessionWithEvent.Bookmark? = null
			var exhibitorList: List<com.dravono.apps.android.coreapi.fragment.SessionWithEvent.ExhibitorList?>? = null

			while (true) {
				// Branch numbers are positions in RESPONSE_NAMES; for example, "bookmark" is index
				// 3. Reordering the list without the branches would put values into the wrong
				// locals.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
					2 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
					3 -> bookmark = Bookmark.obj().nullable().fromJson(reader, customScalarAdapters)
					// nullable() sits inside list(), so any array element may be null, while the
					// array itself is handed to list() as is.
					4 -> exhibitorList = ExhibitorList.obj(true).nullable().list()
						.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// bookmark may stay null, but title, both dates and exhibitorList are unwrapped with
			// !!, so a response without any of them throws here; an empty array still gives an
			// empty list.
			return com.dravono.apps.android.coreapi.fragment.SessionWithEvent(title!!, beginsAt!!, endsAt!!, bookmark, exhibitorList!!)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionWithEvent) {
			writer.name("title")
			StringAdapter.toJson(writer, customScalarAdapters, value.title)
			writer.name("beginsAt")
			customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)
			writer.name("endsAt")
			customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)
			writer.name("bookmark")
			Bookmark.obj().nullable().toJson(writer, customScalarAdapters, value.bookmark)
			writer.name("exhibitorList")
			ExhibitorList.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.exhibitorList)
		}

		val RESPONSE_NAMES = listOf("title", "beginsAt", "endsAt", "bookmark", "exhibitorList")
	}

	object Bookmark: Adapter<com.dravono.apps.android.coreapi.fragment.SessionWithEvent.Bookmark> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionWithEvent.Bookmark {
			var isBookmarked: Boolean? = null
			var canBookmark: Boolean? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					1 -> canBookmark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// Both flags are nullable and nothing is unwrapped, so missing or null keys just give
			// null flags.
			return com.dravono.apps.android.coreapi.fragment.SessionWithEvent.Bookmark(isBookmarked, canBookmark)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionWithEvent.Bookmark) {
			writer.name("isBookmarked")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
			writer.name("canBookmark")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBookmark)
		}

		val RESPONSE_NAMES = listOf("isBookmarked", "canBookmark")
	}

	object ExhibitorList: Adapter<com.dravono.apps.android.coreapi.fragment.SessionWithEvent.ExhibitorList> {
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SessionWithEvent.ExhibitorList {
			var __typename: String? = null
			// Reads only while the next name is __typename; the first other name stops the loop
			// partway through the object.
			while (reader.selectName(RESPONSE_NAMES) == 0) {
				__typename = StringAdapter.fromJson(reader, customScalarAdapters)
			}
			// Go back to the start of the object so the fragment adapter reads all of its fields
			reader.rewind()
			// The fragment adapter reads the same object again from its start and picks out its
			// own fields.
			val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
			// If the loop read no __typename, the !! throws a NullPointerException.
			return com.dravono.apps.android.coreapi.fragment.SessionWithEvent.ExhibitorList(__typename!!, basicEventExhibitorInfo)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.SessionWithEvent.ExhibitorList) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// No name is written before this call, so the fragment adapter's name and value pairs
			// go into the object that already holds __typename, matching the flat layout fromJson
			// reads.
			BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
		}

		val RESPONSE_NAMES = listOf("__typename")
	}
}
