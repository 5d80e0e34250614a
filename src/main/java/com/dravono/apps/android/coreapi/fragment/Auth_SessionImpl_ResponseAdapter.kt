package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Each adapter reads only the keys in its RESPONSE_NAMES, and toJson writes them back in that same
 * order.
 */
internal object Auth_SessionImpl_ResponseAdapter {

    /**
     * @return
     * - id
     * - user
     */
    object Auth_Session : Adapter<com.dravono.apps.android.coreapi.fragment.Auth_Session> {
        val RESPONSE_NAMES = listOf("id", "user")

        /**
         * The loop ends when o6 returns an index outside RESPONSE_NAMES, so a missing id or user
         * only fails at the !! below, with a NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Auth_Session {
        var id: String? = null
        var user: com.dravono.apps.android.coreapi.fragment.Auth_Session.User? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id =
                StringAdapter.fromJson(reader, customScalarAdapters)
                // User is wrapped with d.d(User, false), and its null check comes from the !!
                // after the loop.
                1 -> user = User.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are non-null in the result, so a response without them is rejected here and
        // not passed on as a partial object.
        return com.dravono.apps.android.coreapi.fragment.Auth_Session(
          id = id!!,
          user = user!!
        )
        }

        /**
         * The key order here matches RESPONSE_NAMES, so the reader gets indexes 0 and 1 in turn
         * when it reads this output back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Auth_Session) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        User.obj().toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * @return
     * - address
     * - isPrimary
     */
    object Email : Adapter<com.dravono.apps.android.coreapi.fragment.Auth_Session.Email> {
        val RESPONSE_NAMES = listOf("address", "isPrimary")

        /**
         * Both address and isPrimary are required, and an absent key makes the !! below throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Auth_Session.Email {
        var address: String? = null
        var isPrimary: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address =
                StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isPrimary =
                BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return com.dravono.apps.android.coreapi.fragment.Auth_Session.Email(
          address = address!!,
          isPrimary = isPrimary!!
        )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Auth_Session.Email) {
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("isPrimary")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
        }
    }

    /**
     * @return
     * - id
     * - hasPassword
     * - emails
     */
    object User : Adapter<com.dravono.apps.android.coreapi.fragment.Auth_Session.User> {
        val RESPONSE_NAMES = listOf("id", "hasPassword", "emails")

        /**
         * A key outside RESPONSE_NAMES ends the loop, so id, hasPassword and emails must each have
         * been read before that point.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Auth_Session.User {
        var id: String? = null
        var hasPassword: Boolean? = null
        var emails: List<com.dravono.apps.android.coreapi.fragment.Auth_Session.Email>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id =
                StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasPassword = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the list is read by the Email adapter, and a missing list throws
                // at emails!! below.
                2 -> emails =
                Email.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return com.dravono.apps.android.coreapi.fragment.Auth_Session.User(
          id = id!!,
          hasPassword = hasPassword!!,
          emails = emails!!
        )
        }

        /**
         * Emails are written through the same list adapter that fromJson uses, so a written user
         * reads back to an equal value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Auth_Session.User) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("hasPassword")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPassword)
        writer.name("emails")
        Email.obj().list().toJson(writer, customScalarAdapters, value.emails)
        }
    }
}
