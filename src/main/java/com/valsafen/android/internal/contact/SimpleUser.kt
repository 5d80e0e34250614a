/*
 * Person keyed by a non-null userId, usable wherever PersonInfo or UserContext is expected.
 */
package com.valsafen.android.internal.contact

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.user.UserContext

data class SimpleUser(
    override val userId: String,
    override val data: SimplePersonData,
    override val status: PersonStatus?,
    override val isOnline: Boolean
) : PersonInfo, UserContext, Identifiable {
    /**
     * id mirrors userId.
     */
    override val id: String
        get() = userId
}
