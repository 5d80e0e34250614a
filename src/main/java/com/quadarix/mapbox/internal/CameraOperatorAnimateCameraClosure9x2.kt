/*
 * Turns an Android Animator's lifecycle callbacks into camera events for an optional listener.
 * Start, end and cancel each send one event, and repeat sends none.
 */
package com.quadarix.mapbox.internal

import android.animation.Animator
import com.quadarix.core.models.MPCameraEvent
import com.quadarix.core.models.MPCameraEventListener

class CameraOperatorAnimateCameraClosure9x2 internal constructor(private val listener: MPCameraEventListener?) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        listener?.onCameraEvent(MPCameraEvent.MOVE_STARTED_API_ANIMATION)
    }

    override fun onAnimationEnd(animation: Animator) {
        listener?.onCameraEvent(MPCameraEvent.FINISHED)
    }

    override fun onAnimationCancel(animation: Animator) {
        // Android calls onAnimationEnd right after this callback, so a cancelled animation reports
        // MOVE_CANCELLED and then FINISHED.
        listener?.onCameraEvent(MPCameraEvent.MOVE_CANCELLED)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
