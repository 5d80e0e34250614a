/*
 * Starts, reuses and stops the shared positioning SDK instance, turning its callback-based startup
 * into a suspend call. obtainConnection reuses the running instance when the config from the last
 * successful start equals the requested one. Otherwise it stops that instance and starts again.
 * releaseConnection stops the instance only in navigation-only mode. The remembered config is the
 * state these calls share, and it is written only in the startup success callback.
 */
package com.valsafen.android.internal.crowdconnect

import android.app.Application
import com.valsafen.android.internal.sdk.PelveVikBuilder
import com.valsafen.android.internal.settings.PelveVikMode
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import net.pelvevik.android.core.PositioningSdk

@Singleton
internal class PelveVikManager @Inject constructor(
    private val application: Application,
    private val crowdConnectAliasDecorator: CrowdConnectAliasDecorator,
    private val pelveVikMode: PelveVikMode,
) {
    /**
     * Null until the first successful start; obtainConnection compares each requested config
     * against it to decide whether a restart is needed.
     */
    private var initialConfig: PelveVikInitialConfig? = null

    private fun buildConfig(config: PelveVikInitialConfig): PelveVikBuilder =
        PelveVikBuilder()
            .setAppKey(config.appKey)
            .setToken(config.token)
            .setSecret(config.secret)

    /**
     * Suspends until the SDK reports either startup success, resuming with the instance, or
     * failure, resuming with an IllegalStateException that wraps the error.
     */
    private suspend fun startInternal(
        config: PelveVikInitialConfig,
        notificationConfig: ForegroundNotificationConfig? = null,
    ): PositioningSdk = suspendCancellableCoroutine { continuation ->
        val callbacks = StartupCallbacks(
            {
                // Recorded only on success, so a failed start leaves the previously recorded
                // config in place.
                this.initialConfig = config
                val core = PositioningSdk.getInstance()
                // The startup success callback implies getInstance() returns the started instance here;
                // the !! throws if it is ever null.
                crowdConnectAliasDecorator.setUserAliases(config.eventId, core!!)
                continuation.resume(core)
            },
            { error -> continuation.resumeWithException(IllegalStateException(error)) }
        )
        val configBuilder = buildConfig(config)
            .addPlugin(net.pelvevik.android.ips.IpsPlugin())
            .setStartupCallbacks(callbacks)

        // A notification is set only in background-collection mode, and only when a
        // notificationConfig is given.
        when (pelveVikMode) {
            PelveVikMode.NavigationOnly -> {}
            PelveVikMode.NavigationWithBackgroundDataCollection -> notificationConfig?.let {
                configBuilder.setNotification(
                    application.getString(it.notificationTextRes),
                    it.notificationIconRes
                )
            }
        }
        // Registered before start, so a cancellation at any point during startup clears the
        // callbacks that hold this continuation.
        continuation.invokeOnCancellation { callbacks.clearCallbacks() }
        PositioningSdk.start(application, configBuilder.build())
    }

    suspend fun obtainConnection(
        config: PelveVikInitialConfig,
        notificationConfig: ForegroundNotificationConfig? = null,
    ) = PositioningSdk.getInstance()?.let { core ->
        if (this.initialConfig != config) {
            // A different config means the running instance is stopped before a new start with
            // that config.
            core.stop()
            startInternal(config, notificationConfig)
        } else {
            // Same config as the last success, so the running instance is returned without a
            // restart.
            core
        }
    } ?: startInternal(config, notificationConfig)

    fun releaseConnection(pelveVik: PositioningSdk?) {
        // Null means nothing was obtained, so there is nothing to release.
        pelveVik ?: return
        when (pelveVikMode) {
            PelveVikMode.NavigationOnly -> pelveVik.stop()
            PelveVikMode.NavigationWithBackgroundDataCollection ->
                // Once a connection has started, keep it alive and collect data in the background.
                Unit
        }
    }

}
