/*
 * Holds five relationship flags, copied one-to-one from UserInfo by UserDetailsConverter.
 */
package com.valsafen.android.internal.profile

data class UserDetails(
    val hasReceivedRequest: Boolean,
    val hasSentRequest: Boolean,
    val isConnected: Boolean,
    val isSelf: Boolean,
    val isUser: Boolean
)
