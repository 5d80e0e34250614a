/*
 * Converts a contact element into its PersonEntity form for the UI.
 */
package com.valsafen.android.internal.contacts3

import com.valsafen.android.internal.contact.PersonEntity

object ContactElementMapper {

    /**
     * Exhaustive over the sealed type; a ConnectionContact passes its contactId as the name.
     */
    fun toUiModel(element: ContactElement): PersonEntity =
        when (element) {
            is ConnectionContact -> PersonEntity.ContactEntity(element.name, element.data, element.status)
            is UserContact -> PersonEntity.UserEntity(element.userId, null, element.data, element.status)
        }
}
