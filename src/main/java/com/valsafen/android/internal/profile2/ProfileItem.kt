/*
 * Rows of a profile list: either a loaded person keyed by its profile id, or a single loading
 * placeholder.
 */
package com.valsafen.android.internal.profile2

import com.valsafen.android.internal.contact.SimplePersonProfile
import com.valsafen.android.internal.injection.Identifiable

internal sealed class ProfileItem<T : SimplePersonProfile> : Identifiable {
    data class Person<T : SimplePersonProfile>(val simpleProfile: T) : ProfileItem<T>() {
        override val id: String = simpleProfile.id
    }

    object Empty : ProfileItem<Nothing>() {
        /**
         * Fixed id built from the class name, the same everywhere.
         */
        override val id: String
            get() = Empty::class.java.canonicalName!!
    }
}
