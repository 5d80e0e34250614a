/*
 * Converts the MeetingWithBasicAgendaConflict fragment and its nested conflict types between JSON
 * and data classes, with one stateless adapter object per type.
 * MeetingWithBasicAgendaConflict.fromJson reads its own two fields and hands each list element to
 * UserAgendaConflict. It then rewinds the reader so the Meeting fragment adapter reads the same
 * JSON object again. UserAgendaConflict reads __typename first and uses it to decide whether
 * OnCore_Meeting, OnCore_Planning, both or neither parse that object after another rewind. The
 * toJson methods write the same layout, with fragment fields merged into the enclosing object
 * rather than nested under a name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f as JsonReader
import com.valsafen.android.internal.ck.h as JsonWriter
import com.valsafen.android.internal.yj.b as Adapter
import com.valsafen.android.internal.yj.d as Adapters
import com.valsafen.android.internal.yj.d0 as CustomScalarAdapters
import com.valsafen.android.internal.yj.o

object MeetingWithBasicAgendaConflictImpl_ResponseAdapter {
    object MeetingWithBasicAgendaConflict : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict> {
        /**
         * Order matters: selectName returns an index into this list, so 0 means __typename and 1
         * means userAgendaConflicts in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "userAgendaConflicts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict {
            var __typename: String? = null
            var userAgendaConflicts: List<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict?>? = null
            // Keeps reading while selectName gives 0 or 1; any other result leaves the loop, so
            // listed names that come after it are not read in this pass.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The declared type allows both the list and each element to be null; non-null
                    // elements are built by UserAgendaConflict.fromJson.
                    1 -> userAgendaConflicts = Adapters.b(Adapters.a(Adapters.b(Adapters.c(UserAgendaConflict, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The Meeting fragment reads its fields from the same object again
            reader.rewind()
            // Because of the rewind, this adapter sees every name in the object, not just those
            // after the two fields read above.
            val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException if the loop ended before __typename was
            // read, while an absent userAgendaConflicts simply stays null.
            return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict(
                __typename = __typename!!,
                userAgendaConflicts = userAgendaConflicts,
                meeting = meeting
            )
        }

        /**
         * Opens and closes no object itself, so the names go into whatever object the writer
         * currently has open.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userAgendaConflicts")
            // Uses the same adapter chain as fromJson, so the list is written in the shape it is
            // read back in.
            Adapters.b(Adapters.a(Adapters.b(Adapters.c(UserAgendaConflict, true)))).toJson(writer, customScalarAdapters, value.userAgendaConflicts)
            // Meeting's fields are appended to the same object under no name of their own,
            // mirroring the rewind and reread in fromJson.
            MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
        }
    }

    object UserAgendaConflict : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict> {
        /**
         * Only __typename is read directly; the type-specific fields come from the inline adapters
         * once the type is known.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict {
            var __typename: String? = null
            // Stops at the first name that is not __typename. For example, with
            // {"id":"m1","__typename":"Core_Meeting"} the loop stops at id, so __typename stays
            // null and checkNotNull throws IllegalStateException.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
            	__typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            val __typename_ = checkNotNull(__typename) { "__typename was not found" }
            var onCore_Meeting: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting? = null
            var onCore_Planning: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning? = null
            // The check is given the type name, the operation variables and the adapter context;
            // when it passes, the rewind lets OnCore_Meeting see the whole object, including id.
            if(o.e(o.m("Core_Meeting"), customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
               reader.rewind()
               onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
            }
            // This check runs independently of the one above and needs its own rewind, because the
            // earlier read moved the reader.
            if(o.e(o.m("Core_Planning"), customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
               reader.rewind()
               onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
            }
            // An inline field whose check failed stays null.
            return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict(
                __typename = __typename_,
                onCore_Meeting = onCore_Meeting,
                onCore_Planning = onCore_Planning
            )
        }

        /**
         * Writes only the inline fragments that are non-null, so the output carries __typename
         * plus the id of each branch that was set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if(value.onCore_Meeting != null) {
                OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
            }
            if(value.onCore_Planning != null) {
                OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
            }
        }
    }

    object OnCore_Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting {
        	var id: String? = null
            // The loop ends at the first name other than id; if id was never read, id!! below
            // throws NullPointerException.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting(
                id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting) {
            // id is written into the same object as the __typename from UserAgendaConflict.toJson.
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object OnCore_Planning : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning {
        	var id: String? = null
            // The same rule applies here as in OnCore_Meeting: reading stops at the first name
            // other than id, and a missing id makes id!! throw.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            return com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning(
                id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
