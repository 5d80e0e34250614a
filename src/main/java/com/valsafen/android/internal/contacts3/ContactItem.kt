package com.valsafen.android.internal.contacts3

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.slots.m1
import java.time.ZonedDateTime

@m1
data class ContactItem(
    val personProfile: ContactElement,
    val connected: ZonedDateTime?
) : ListElement(), Identifiable {
    /**
     * The item's identity is taken from its profile, so identical profiles give identical IDs.
     */
    override val id: String
        get() = personProfile.id
}
