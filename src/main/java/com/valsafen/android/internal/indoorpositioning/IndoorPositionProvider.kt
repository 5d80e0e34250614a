/*
 * Runs the indoor SDK as a PositioningService. refresh lazily creates a location manager and
 * subscribes the location and heading listeners, and stop unsubscribes them and destroys the
 * manager. Each location fix becomes a position result carrying the last known bearing, stored in
 * the shared latest-position provider. While started, both fixes and heading changes notify that
 * provider's listeners and emit the point to the repository.
 */
package com.valsafen.android.internal.indoorpositioning

import com.alrirex.android.sdk.IALocationManager
import com.alrirex.android.sdk.IALocationRequest
import com.alrirex.android.sdk.IAOrientationRequest
import com.quadarix.core.MPPositionProvider
import com.valsafen.android.internal.factories3.LatestPositionProvider
import com.valsafen.android.internal.factories3.PositionRepository
import com.valsafen.android.internal.factories3.PositioningService

public class IndoorPositionProvider(
  private val factory: LocationManagerFactory,
  private val config: AlriRexInitialConfig,
  private val positionRepository: PositionRepository
) : PositioningService {
  // The location provider is stopped at start
  private var started = false
  private val latestPositionProvider = LatestPositionProvider()
  private var locationManager: IALocationManager? = null
  /**
   * Last heading received, reused as the bearing of later location fixes.
   */
  private var bearing = 0.0f
  companion object {
    private const val ORIENTATION_UPDATE_RATE = 1.0
    private const val ORIENTATION_DELAY = 0.0
  }

  /** The MPPositionProvider instance for this indoor position provider */
  override val positionProvider: MPPositionProvider
      get() = latestPositionProvider

  private fun releaseManager() {
    locationManager?.destroy()
    locationManager = null
    positionRepository.clear()
  }

  private fun createManager(): IALocationManager =
    factory.createManager(config).also {
      locationManager = it
    }

  private fun getOrCreateManager() = locationManager ?: createManager()

  private val floorConverter = PositionResultFactory(FloorIndexMapper(config.floorMapping))

  /**
   * Before the first fix latestPosition is null, so the heading is thrown away and not even stored
   * in bearing.
   */
  private val headingListener = HeadingListener { bearing ->
    latestPositionProvider.latestPosition?.apply {
      setBearing(bearing)
      this@IndoorPositionProvider.bearing = bearing
      publishLatestPosition()
    }
  }
  private val locationListener = AtlasLocationListener { atlasLocation ->
    if (started) {
      latestPositionProvider.updatePosition(floorConverter.createPositionResult(atlasLocation, bearing))
      publishLatestPosition()
    }
  }

  private fun publishLatestPosition() {
    if (started) {
      latestPositionProvider.notifyListeners()
      latestPositionProvider.latestPosition?.point?.let { newEmission ->
        positionRepository.emit(newEmission)
      }
    }
  }

  override fun stop() {
    if (started) {
      locationManager?.removeLocationUpdates(locationListener)
      locationManager?.unregisterOrientationListener(headingListener)
      started = false
    }
    // Runs even when not started, so every stop destroys the manager and clears the repository.
    releaseManager()
  }

  override suspend fun refresh() {
    if (!started) {
      // Reuses the stored manager if there is one; otherwise the factory creates one and it is
      // stored.
      getOrCreateManager().apply {
        requestLocationUpdates(IALocationRequest.create(), locationListener)
        registerOrientationListener(IAOrientationRequest(ORIENTATION_UPDATE_RATE, ORIENTATION_DELAY), headingListener)
      }
      // Set only after subscribing, so location fixes that arrive earlier are dropped by the
      // started checks.
      started = true
    }
  }
}
