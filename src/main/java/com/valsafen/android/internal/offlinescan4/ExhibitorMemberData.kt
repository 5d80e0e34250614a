/*
 * Serializable exhibitor member identity: id, display name and an optional image URL, under a
 * fixed serial name.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dravono.apps.core.data.db.room.model.offlinescan.ExhibitorMemberData")
data class ExhibitorMemberData(
    val id: String,
    val name: String,
    val imageUrl: String?,
)
