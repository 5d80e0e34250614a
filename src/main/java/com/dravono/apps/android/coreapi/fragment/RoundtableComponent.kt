/*
 * Read-only value for a roundtable's fields; id, audioOnly and moderatedStage are required, while
 * the two times, canJoin, canModerate and the image URL may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class RoundtableComponent(
    val id: String,
    val availableAt: ZonedDateTime?,
    val availableUntil: ZonedDateTime?,
    val canJoin: Boolean?,
    val audioOnly: Boolean,
    val canModerate: Boolean?,
    val moderatedStage: Boolean,
    val videoBackgroundImageUrl: String?
) : w0.Data
