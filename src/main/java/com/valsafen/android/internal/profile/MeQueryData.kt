/*
 * Bundles a user id, a password flag and a SimpleUser, all produced together by MeQueryMapper.
 */
package com.valsafen.android.internal.profile

data class MeQueryData(
    val userId: String,
    val hasPassword: Boolean,
    val meSimpleUser: SimpleUser
)
