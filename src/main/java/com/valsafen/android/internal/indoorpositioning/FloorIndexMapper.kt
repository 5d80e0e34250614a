package com.valsafen.android.internal.indoorpositioning

import com.alrirex.android.sdk.IALocation

/**
 * Maps an AlriRex floor level to the QuadaRix floor index, falling back to 0.
 */
internal class FloorIndexMapper(private val floorMapping: (Int) -> Int?) {
  /**
   * A missing floor level and a level with no mapping both yield 0, so callers can't tell them
   * apart.
   */
  fun mapFloorIndex(atlasLocation: IALocation): Int =
    if (atlasLocation.hasFloorLevel()) floorMapping(atlasLocation.floorLevel) ?: 0
    else 0

}
