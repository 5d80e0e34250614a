/*
 * Bundles one contact's id, public profile, connection and contact details; scannedCardUrl may be
 * null.
 */
package com.valsafen.android.internal.profile

data class ConnectionContactData(
    val id: String,
    val publicPersonData: PublicPersonData,
    val connection: ConnectionInfoWithQualificationEvents,
    val personInterface: PersonDetailsData,
    val scannedCardUrl: String?
)
