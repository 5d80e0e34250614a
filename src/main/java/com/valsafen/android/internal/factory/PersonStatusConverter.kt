/*
 * Reduces the UserDetails flags to a single ConnectionStatus, or to null for someone who is not a
 * user.
 */
package com.valsafen.android.internal.factory

import com.valsafen.android.internal.contact.ConnectionStatus
import com.valsafen.android.internal.profile.UserDetails
import javax.inject.Inject

class PersonStatusConverter @Inject constructor() {
    /**
     * The order of the checks sets precedence: non-users return null before any other flag is
     * read, and isSelf beats the connection flags. Then connected beats a received request
     * (INVITED), which beats a sent request (PENDING). For example, isUser, isConnected and
     * hasSentRequest all true gives CONNECTED.
     */
    fun toConnectionStatus(userDetails: UserDetails): ConnectionStatus? {
        when {
            !userDetails.isUser -> {
                return null
            }
            userDetails.isSelf -> {
                return ConnectionStatus.SELF
            }
            else -> {
                return when {
                    userDetails.isConnected -> ConnectionStatus.CONNECTED
                    userDetails.hasReceivedRequest -> ConnectionStatus.INVITED
                    userDetails.hasSentRequest -> ConnectionStatus.PENDING
                    else -> ConnectionStatus.NOT_CONNECTED
                }
            }
        }
    }
}
