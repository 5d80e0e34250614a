/*
 * Wraps a user's id, person data and optional status as a contact element, and also hands back the
 * user id as its generic id.
 */
package com.valsafen.android.internal.contacts3

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.UserStatus
import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.user.UserContext

data class UserContact(override val userId: String,
                       override val data: SimplePersonData,
                       override val status: UserStatus?) : ContactElement(), UserContext, Identifiable {
    override val id: String
        get() = userId

    /**
     * Not a constructor parameter, so the data class leaves it out of equals, hashCode, copy and
     * toString; it starts false.
     */
    override var isOnline: Boolean = false
        private set

}
