/*
 * Lists where the contacts screen can send the user: to a contact detail, given an index and a
 * list of people, or to the scanner with its parameters.
 */
package com.dravono.apps.feature.contacts

import com.dravono.apps.feature.scan.base.ScanParams
import com.valsafen.android.internal.contact.PersonEntity

sealed class ContactsDestination {
    data class OpenContactDetail(
        val index: Int,
        val items: List<PersonEntity>
    ): ContactsDestination()

    data class OpenScanner(
        val scanParams: ScanParams
    ): ContactsDestination()
}
