/*
 * Wraps QuadaRix SDK calls in Kotlin helpers. MapControl creation becomes a suspending call, and
 * SDK loading takes an optional ready callback. Two renderer shortcuts cover polyline animation
 * and route colors.
 */
package com.valsafen.android.internal.indoormaps

import android.app.Application
import androidx.annotation.ColorInt
import com.quadarix.core.MPDirectionsRenderer
import com.quadarix.core.MPIMapConfig
import com.quadarix.core.MPLocation
import com.quadarix.core.MapControl
import com.quadarix.core.QuadaRix
import com.quadarix.core.OnMapControlReadyListener
import com.quadarix.core.errors.MIError
import com.quadarix.core.errors.QuadaRixException
import kotlin.coroutines.suspendCoroutine

/**
 * Default polyline animation length, six seconds.
 */
private const val DEFAULT_DURATION_MS = 6000

/**
 * Suspends until the ready listener delivers a MapControl. If that listener never fires, the
 * coroutine stays suspended.
 */
suspend fun createMapControl(mapConfig: MPIMapConfig): MapControl? =
    suspendCoroutine { continuation ->
        try {
            MapControl.create(mapConfig, OnMapControlReadyListener { mapControl, _ ->
                continuation.resumeWith(Result.success(mapControl))
            })
        } catch (e: QuadaRixException) {
            // A QuadaRixException resolves to null rather than throwing, so callers must handle
            // a null MapControl.
            continuation.resumeWith(Result.success(null))
        }
    }

val MPLocation.venueName get() = venue

/**
 * Forwards to QuadaRix.load. When a callback is given, it receives an MIError or null once loading
 * finishes.
 */
fun loadQuadaRix(
    applicationContext: Application,
    quadaRixApiKey: String,
    onQuadaRixReadyListener: ((MIError?) -> Unit)? = null
) {
    QuadaRix.load(
        applicationContext,
        quadaRixApiKey,
        onQuadaRixReadyListener
    )
}

/**
 * With the defaults, the animation runs once over DEFAULT_DURATION_MS.
 */
fun MPDirectionsRenderer.animatePolyline(
    animated: Boolean,
    repeatAnimation: Boolean = false,
    durationInMillis: Int = DEFAULT_DURATION_MS
) = setAnimatedPolyline(animated, repeatAnimation, durationInMillis)

/**
 * Both arguments are packed ARGB color ints, not resource ids.
 */
fun MPDirectionsRenderer.setRouteColors(@ColorInt foregroundFillColor: Int, @ColorInt backgroundColor: Int) =
    setPolylineColors(foregroundFillColor, backgroundColor)
