/*
 * Pairs a user's id with that user's public person data.
 */
package com.valsafen.android.internal.profile

data class BasePublicUserData(
    val id: String,
    val publicPersonData: PublicPersonBaseData,
)
