/*
 * Turns positions from a PositioningSdk session into LocationUpdate events. start() launches a
 * coroutine that obtains a session from the manager, attaches the callback and reports onStarted
 * or onMessage. stop() releases the session, reports onStopped and cancels pending work. The
 * started flag gates the callback and reporting.
 */
package com.valsafen.android.internal.maplocation

import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig
import com.valsafen.android.internal.crowdconnect.PelveVikManager
import com.valsafen.android.internal.crowdconnect.ForegroundNotificationConfig
import com.valsafen.android.internal.location.LocationCallback
import com.valsafen.android.internal.location.LocationUpdate
import com.valsafen.android.internal.maps.R
import com.valsafen.android.internal.resources18.s as Position
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import net.pelvevik.android.core.PositioningSdk
import java.util.concurrent.atomic.AtomicBoolean

internal class PelveVikLocationProvider(
    private val pelveVikInitialConfig: PelveVikInitialConfig,
    private val manager: PelveVikManager,
    private val locationConverter: LocationConverter,
    private val locationProviderEventsListener: LocationCallback,
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Main + SupervisorJob()
    )
) : ExpoFpLocationProvider {

    /**
     * Set only once the launched coroutine holds a session, and null again after stop().
     */
    private var crowdSession: PositioningSdk? = null

    /**
     * Stores and forwards each converted position, but only while started is true, so positions
     * after stop() are dropped.
     */
    private val locationCallback = { position: Position ->
        if (started.get()) {
            this.location = locationConverter.convert(position)
            reportLocation()
        }
    }

    private var location: LocationUpdate? = null

    private val started = AtomicBoolean(false)

    /**
     * Starts the location provider
     */
    override fun start() {
        if (started.get()) return

        // The session is obtained asynchronously, so start() returns before onStarted() fires.
        scope.launch {
            try {
                val session = manager.obtainConnection(
                    pelveVikInitialConfig, ForegroundNotificationConfig(
                        R.string.location_service_notification,
                        R.drawable.location_service_notification_icon
                    )
                )
                session.setListener(locationCallback)
                crowdSession = session
                locationProviderEventsListener.onStarted()
            } catch (e: Throwable) {
                // Cancellation from stop() is rethrown so it ends the coroutine instead of being
                // reported through onMessage.
                if (e is CancellationException) throw e
                locationProviderEventsListener.onMessage(e.message)
            }
        }
        // Set right after launch, so a second start() returns early and does not request another
        // session.
        started.set(true)
    }

    /**
     * Stops the location provider
     */
    override fun stop() {
        // If stop() runs before the coroutine stored a session, refresh() is skipped and
        // releaseConnection receives null.
        if (this.started.get()) {
            crowdSession?.refresh()
            manager.releaseConnection(crowdSession)
            crowdSession = null
            locationProviderEventsListener.onStopped()
            this.started.set(false)
        }
        // Work running in the scope is cancelled on every stop(), even when the provider was not
        // started.
        disposeScope()
    }

    private fun disposeScope() {
        // Only the children are cancelled and the scope stays usable, so a later start() can
        // launch again.
        scope.coroutineContext.cancelChildren()
    }

    private fun reportLocation() {
        if (!started.get()) return
        // Nothing is sent until a first position has been converted.
        val location = this.location ?: return
        locationProviderEventsListener.onLocationChanged(location)
    }
}
