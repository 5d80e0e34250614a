/*
 * A contact known only by its id: name and id both return contactId, it is never online, and it
 * has no user id.
 */
package com.valsafen.android.internal.contacts3

import com.valsafen.android.internal.contact.ContactStatus
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.user.Labeled

/**
 * Equality covers contactId, data and status.
 */
data class ConnectionContact(
    val contactId: String,
    override val data: SimplePersonData,
    override val status: ContactStatus?
) : ContactElement(), Labeled, Identifiable {
    override val name: String
        get() = contactId

    override val id: String
        get() = name

    override val isOnline: Boolean = false
    override val userId: String? = null
}
