/*
 * Groups public user data, a connection with qualification events, and person details.
 */
package com.valsafen.android.internal.profile

data class ConnectionUserData(
    val publicUserData: PublicUserData,
    val connection: ConnectionInfoWithQualificationEvents,
    val personInterface: PersonDetailsData,
)
