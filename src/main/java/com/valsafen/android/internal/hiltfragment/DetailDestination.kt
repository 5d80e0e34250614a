/*
 * Sealed set of two detail targets: one holds a user id string, the other a SimpleEventPerson,
 * each read through a getter.
 */
package com.valsafen.android.internal.hiltfragment

import com.valsafen.android.internal.contact.SimpleEventPerson

sealed class DetailDestination {
    data class OpenUserDetail(private val userId: String): DetailDestination() {
        val user get() = userId
    }
    data class OpenEventPersonDetail(private val simpleEventPerson: SimpleEventPerson): DetailDestination() {
        val person get() = simpleEventPerson
    }
}
