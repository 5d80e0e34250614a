/*
 * Holds a playlist's session details together with a list of advertisement data.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.event.AdvertisementData

data class PlaylistSessionsData(
    val sessions: List<SessionDetails>,
    val advertisements: List<AdvertisementData>,
)
