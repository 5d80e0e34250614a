/*
 * Adapts the positioning SDK to LocationProvider. refresh obtains a connection from the manager
 * and attaches a listener. Each update from that listener becomes a position result, which is fed
 * to positionProvider and mirrored into the repository. The started flag gates listener updates,
 * publishing and repeated refresh calls. stop releases the connection, resets the flag and clears
 * the repository.
 */
package com.valsafen.android.internal.crowdconnect

import com.quadarix.core.MPPoint
import com.quadarix.core.MPPositionResult
import com.dravono.apps.maps.R
import com.valsafen.android.internal.factories3.LocationProvider
import com.valsafen.android.internal.positioning.PositionProviderImpl
import com.valsafen.android.internal.positioning.PositionRepository
import com.valsafen.android.internal.resources18.b0
import net.pelvevik.android.core.PositioningSdk
import kotlin.coroutines.cancellation.CancellationException

internal class PelveVikPositionProvider(
    private val pelveVikInitialConfig: PelveVikInitialConfig,
    private val positionRepository: PositionRepository,
    private val manager: PelveVikManager,
) : LocationProvider {

    private var started = false
    private var pelveVikInstance: PositioningSdk? = null

    override val positionProvider = PositionProviderImpl()

    private fun stopRepository() {
        positionRepository.clear()
    }

    /**
     * Builds an MPPositionResult from it.h() and it.j(). floorIndex is set only when it.f() parses
     * as an integer: "2" gives 2, while "G" or null leaves it unset.
     */
    private val positionListener = b0 {
        if (started) {
            val mppResult = MPPositionResult(MPPoint(it.h(), it.j()))
            it.f()?.toIntOrNull()?.let { floor -> mppResult.floorIndex = floor }
            positionProvider.update(mppResult)
            publishLatestPosition()
        }
    }

    override suspend fun refresh() {
        // Returns at once when already started, so repeated calls neither obtain a second
        // connection nor reattach the listener.
        if (started) {
            return
        }
        try {
            pelveVikInstance = manager.obtainConnection(
                config = pelveVikInitialConfig,
                notificationConfig = ForegroundNotificationConfig(
                    notificationTextRes = R.string.name,
                    notificationIconRes = R.drawable.ic_navigation
                ),
            )
            .apply { setListener(positionListener) }
            // Set only after the listener is attached; the listener's started check ignores any
            // update that arrives before this.
            started = true
        } catch (e: Throwable) {
            // A failed connection leaves positioning unstarted so a later refresh can try again.
            if (e is CancellationException) throw e
        }
    }

    override fun stop() {
        if (started) {
            pelveVikInstance?.refresh()
            manager.releaseConnection(pelveVikInstance)
            pelveVikInstance = null
            started = false
        }
        // Runs even when not started, so the repository is always cleared.
        stopRepository()
    }

    private fun publishLatestPosition() {
        if(started) {
            positionProvider.refresh()
            // Copies the point only when positionProvider holds a latest position after its
            // refresh.
            positionProvider.latestPosition?.point?.let { positionRepository.update(it) }
        }
    }
}
