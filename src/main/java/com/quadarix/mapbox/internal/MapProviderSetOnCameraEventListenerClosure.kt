/*
 * Forwards map camera activity to an MPCameraEventListener. A pan gesture reports a start event,
 * one ON_MOVE per move step, and IDLE when it ends. A camera animation reports IDLE when an
 * ownerless center or bearing animator finishes. Each invoke adds both Mapbox listeners, and a
 * null listener adds nothing.
 */
package com.quadarix.mapbox.internal

import android.animation.ValueAnimator
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.plugin.animation.CameraAnimationsLifecycleListener
import com.mapbox.maps.plugin.animation.CameraAnimatorType
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener
import kotlinx.coroutines.CoroutineScope

internal class MapProviderSetOnCameraEventListenerClosure(
    private val listener: MPCameraEventListener?,
    private val provider: MapProvider
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (listener != null) {
            // The safe call skips gesture events when the map is not yet available, but the
            // animation listener below is still added on mapView.
            provider.mapboxMap?.addOnMoveListener(object : OnMoveListener {
                override fun onMoveBegin(detector: MoveGestureDetector) {
                    listener.onCameraEvent(MPCameraEvent.MOVE_STARTED_GESTURE)
                }

                override fun onMove(detector: MoveGestureDetector): Boolean {
                    listener.onCameraEvent(MPCameraEvent.ON_MOVE)
                    // Returning false does not consume the gesture, so the map keeps panning under
                    // the finger.
                    return false
                }

                override fun onMoveEnd(detector: MoveGestureDetector) {
                    listener.onCameraEvent(MPCameraEvent.IDLE)
                }
            })
            provider.mapView.camera.addCameraAnimationsLifecycleListener(object : CameraAnimationsLifecycleListener {
                // Start, interrupt and cancel do nothing, so an animator that is cancelled or
                // interrupted never produces IDLE.
                override fun onAnimatorStarting(
                    type: CameraAnimatorType,
                    animator: ValueAnimator,
                    owner: String?
                ) {
                }

                override fun onAnimatorInterrupting(
                    type: CameraAnimatorType,
                    runningAnimator: ValueAnimator,
                    runningAnimatorOwner: String?,
                    newAnimator: ValueAnimator,
                    newAnimatorOwner: String?
                ) {
                }

                override fun onAnimatorCancelling(
                    type: CameraAnimatorType,
                    animator: ValueAnimator,
                    owner: String?
                ) {
                }

                override fun onAnimatorEnding(
                    type: CameraAnimatorType,
                    animator: ValueAnimator,
                    owner: String?
                ) {
                    when {
                        (type === CameraAnimatorType.CENTER || type === CameraAnimatorType.BEARING) && owner == null -> {  // avoid checking for different animators like zoom
                            listener.onCameraEvent(MPCameraEvent.IDLE)
                        }
                    }
                }
            })
        }
    }
}
