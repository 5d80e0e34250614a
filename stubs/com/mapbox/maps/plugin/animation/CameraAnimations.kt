// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): camera animations. flyTo runs
// a ValueAnimator that sets the camera when it completes and reports its start, cancel and end to the
// camera plugin's lifecycle listeners.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class CameraAnimationsPlugin internal constructor() {
    private val lifecycleListeners = ArrayList<CameraAnimationsLifecycleListener>()

    fun addCameraAnimationsLifecycleListener(listener: CameraAnimationsLifecycleListener) {
        lifecycleListeners.add(listener)
    }

    /**
     * Only start, cancel and end are reported, so onAnimatorInterrupting is never called, whereas
     * Mapbox calls it when a new animator replaces a running one.
     */
    internal fun track(animator: ValueAnimator, type: CameraAnimatorType) = animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = lifecycleListeners.toList().forEach { it.onAnimatorStarting(type, animator, null) }
        override fun onAnimationCancel(animation: Animator) = lifecycleListeners.toList().forEach { it.onAnimatorCancelling(type, animator, null) }
        override fun onAnimationEnd(animation: Animator) = lifecycleListeners.toList().forEach { it.onAnimatorEnding(type, animator, null) }
    })
}

val MapView.camera: CameraAnimationsPlugin get() = cameraPlugin

interface CameraAnimationsLifecycleListener {
    fun onAnimatorStarting(type: CameraAnimatorType, animator: ValueAnimator, owner: String?)
    fun onAnimatorInterrupting(
        type: CameraAnimatorType,
        runningAnimator: ValueAnimator,
        runningAnimatorOwner: String?,
        newAnimator: ValueAnimator,
        newAnimatorOwner: String?,
    )
    fun onAnimatorEnding(type: CameraAnimatorType, animator: ValueAnimator, owner: String?)
    fun onAnimatorCancelling(type: CameraAnimatorType, animator: ValueAnimator, owner: String?)
}

enum class CameraAnimatorType { CENTER, BEARING }

/** A null duration leaves the animator's default. */
class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null
        fun duration(duration: Long) = apply { this.duration = duration }
        fun build() = MapAnimationOptions(duration)
    }

    companion object {
        fun mapAnimationOptions(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}

fun MapboxMap.flyTo(
    cameraOptions: CameraOptions,
    animationOptions: MapAnimationOptions? = null,
    animatorListener: Animator.AnimatorListener? = null,
): Cancelable {
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animationOptions?.duration?.let(animator::setDuration)
    // The camera jumps to its target only on the last frame, whereas Mapbox's flyTo moves it along
    // the way.
    animator.addUpdateListener { if (it.animatedFraction == 1f) setCamera(cameraOptions) }
    view.camera.track(animator, CameraAnimatorType.CENTER)
    animatorListener?.let(animator::addListener)
    animator.start()
    return Cancelable(animator::cancel)
}
