/*
 * A contact row in a list, keyed by its profile's id, with an optional connection time.
 */
package com.valsafen.android.internal.contacts3

import androidx.compose.runtime.Immutable
import com.valsafen.android.internal.injection.Identifiable
import java.time.ZonedDateTime

@Immutable
data class ContactItem(
    val personProfile: ContactElement,
    val connected: ZonedDateTime?
) : ListElement(), Identifiable {
    override val id: String
        get() = personProfile.id
}
