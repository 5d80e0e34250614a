/*
 * Reads and writes an Auth_Session, its User and that user's Email list against a streamed JSON
 * reader and writer. Auth_Session hands its user field to the User adapter, and User hands each
 * element of emails to the Email adapter. Every fromJson collects fields into nullable locals in
 * any arrival order and builds the object after its loop. Every toJson writes the fields in one
 * fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

internal object Auth_SessionImpl_ResponseAdapter {

    /**
     * @return
     * - id
     * - user
     */
    object Auth_Session : b<com.dravono.apps.android.coreapi.fragment.Auth_Session> {
        /**
         * Each name's position in this list is the branch number used in fromJson, so inserting or
         * reordering a name means renumbering the when branches to match.
         */
        val RESPONSE_NAMES = listOf("id", "user")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Auth_Session {
        var id: String? = null
        var user: com.dravono.apps.android.coreapi.fragment.Auth_Session.User? = null

        // Fields may arrive in any order. The loop keeps assigning until selectName yields a value
        // with no branch, and a repeated name overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id =
                d.a_4.fromJson(reader, customScalarAdapters)
                1 -> user = d.d(User, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: for input such as {"id":"s1"} the loop ends with user still
        // null, and user!! throws a NullPointerException instead of returning a partial session.
        return com.dravono.apps.android.coreapi.fragment.Auth_Session(
          id = id!!,
          user = user!!
        )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Auth_Session) {
        writer.name("id")
        d.a_4.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        d.d(User, false).toJson(writer, customScalarAdapters, value.user)
        }
    }

    /**
     * @return
     * - address
     * - isPrimary
     */
    object Email : b<com.dravono.apps.android.coreapi.fragment.Auth_Session.Email> {
        val RESPONSE_NAMES = listOf("address", "isPrimary")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Auth_Session.Email {
        var address: String? = null
        var isPrimary: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address =
                d.a_4.fromJson(reader, customScalarAdapters)
                1 -> isPrimary =
                d.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key is missing from the object, the matching !! throws, so an email without
        // isPrimary is rejected rather than defaulting to false.
        return com.dravono.apps.android.coreapi.fragment.Auth_Session.Email(
          address = address!!,
          isPrimary = isPrimary!!
        )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Auth_Session.Email) {
        writer.name("address")
        d.a_4.toJson(writer, customScalarAdapters, value.address)
        writer.name("isPrimary")
        d.f.toJson(writer, customScalarAdapters, value.isPrimary)
        }
    }

    /**
     * @return
     * - id
     * - hasPassword
     * - emails
     */
    object User : b<com.dravono.apps.android.coreapi.fragment.Auth_Session.User> {
        val RESPONSE_NAMES = listOf("id", "hasPassword", "emails")

        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Auth_Session.User {
        var id: String? = null
        var hasPassword: Boolean? = null
        var emails: List<com.dravono.apps.android.coreapi.fragment.Auth_Session.Email>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id =
                d.a_4.fromJson(reader, customScalarAdapters)
                1 -> hasPassword = d.f.fromJson(reader, customScalarAdapters)
                2 -> emails =
                d.a(d.d(Email, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // emails must be present, but an empty list passes the !! check unchanged.
        return com.dravono.apps.android.coreapi.fragment.Auth_Session.User(
          id = id!!,
          hasPassword = hasPassword!!,
          emails = emails!!
        )
        }

        /**
         * Only names and values are written here. No object start or end appears, so the
         * surrounding object is opened and closed outside this method.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.Auth_Session.User) {
        writer.name("id")
        d.a_4.toJson(writer, customScalarAdapters, value.id)
        writer.name("hasPassword")
        d.f.toJson(writer, customScalarAdapters, value.hasPassword)
        writer.name("emails")
        d.a(d.d(Email, false)).toJson(writer, customScalarAdapters, value.emails)
        }
    }
}
