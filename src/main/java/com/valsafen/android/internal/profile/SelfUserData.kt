/*
 * Pairs the signed-in user's public view with their person details.
 */
package com.valsafen.android.internal.profile

data class SelfUserData(
    val publicUser: PublicUserData,
    val personInterface: PersonDetailsData
)
