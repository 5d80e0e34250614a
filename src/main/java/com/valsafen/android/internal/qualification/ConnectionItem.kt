package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.profile.ConnectionInfo
import com.valsafen.android.internal.profile.PublicPersonBaseData

/**
 * The person a lead-qualification form is filled for, with the state of the connection to them.
 */
data class ConnectionItem(
    val publicPerson: PublicPersonBaseData,
    val connectionInfo: ConnectionInfo,
)
