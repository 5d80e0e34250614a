/*
 * Bundles a call room's session credentials with its room type and display details; every field is
 * a string, boolean or enum, so Java serialization of the whole config works.
 */
package com.valsafen.android.internal.videocall2

import java.io.Serializable

data class VonageVideoConfig(
    val callRoomId: String,
    val sessionId: String,
    val vonageToken: String,
    val apiKey: String,
    val type: RoomType,
    val title: String?,
    val backgroundImageUrl: String?,
    val isModeratedStage: Boolean,
) : Serializable
