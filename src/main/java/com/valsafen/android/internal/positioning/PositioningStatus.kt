/*
 * Lists the possible positioning outcomes; only the turned-on state carries a point, as an
 * MPPoint.
 */
package com.valsafen.android.internal.positioning

import com.quadarix.core.MPPoint

sealed class PositioningStatus {

    object NoPermission : PositioningStatus()

    object Unavailable : PositioningStatus()

    object TurnedOff : PositioningStatus()

    data class TurnedOnWithLocation(val point: MPPoint) : PositioningStatus()

}
