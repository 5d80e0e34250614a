package com.valsafen.android.internal.indoorpositioning

import com.alrirex.android.sdk.IALocation
import com.quadarix.core.MPPoint
import com.quadarix.core.MPPositionResult

internal class PositionResultFactory(private val floorConverter: FloorIndexMapper) {
  /**
   * Bearing comes from the heading listener, since an AlriRex location fix carries no usable
   * heading here.
   */
  fun createPositionResult(atlasLocation: IALocation, bearing: Float) =
    MPPositionResult(
      MPPoint(atlasLocation.latitude, atlasLocation.longitude),
      atlasLocation.accuracy,
      bearing
    ).apply {
      setAndroidLocation(atlasLocation.toLocation())
      // Floor index is set after construction because the MPPositionResult constructor takes no
      // floor argument.
      floorIndex = floorConverter.mapFloorIndex(atlasLocation)
    }

}
