/*
 * Carries an exhibitor's id, its event id, optional map data and its location list as one
 * Parcelable value that can be stored in a Bundle.
 */
package com.dravono.apps.feature.exhibitors.places

import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.exhibitorlocation.SimpleExhibitorLocation
import com.valsafen.android.internal.mapdata.MapData
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExhibitorLocationInitData(
    val exhibitorId: String,
    val eventId: String,
    val mapData: MapData?,
    val locations: List<SimpleExhibitorLocation>
) : Parcelable
