/*
 * Turns a UserQuery.User into the matching UserKind by finding which of its public, connection or
 * self variants is set and handing that variant's payload to the injected converter for it.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.UserQuery
import javax.inject.Inject

class UserDataConverter @Inject constructor(
    private val publicUserConverter: PublicUserConverter,
    private val connectionUserConverter: ConnectionUserConverter,
    private val selfUserDataConverter: SelfUserDataConverter) {
    /**
     * Returns null when none of the three variants is present.
     */
    fun convert(user: UserQuery.User) : UserKind? {
        val publicUserData = user.onCore_PublicUser
        val connectionUserData = user.onCore_ConnectionUser
        val selfUserData = user.onCore_SelfUser
        // The checks run in this order, so if more than one variant is set, public wins over
        // connection, and connection over self.
        return if (publicUserData != null) {
            UserKind.PublicUser(
                publicUserConverter.convert(
                    publicUserData.publicUser))
        } else if (connectionUserData != null) {
            UserKind.ConnectionUser(
                connectionUserConverter.convert(
                    connectionUserData.connectionUser))
        } else if (selfUserData != null) {
            UserKind.SelfUser(
                selfUserDataConverter.convert(
                    selfUserData.selfUser))
        } else null
    }
}
