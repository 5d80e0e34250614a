package com.valsafen.android.internal.resources19

import android.view.ViewGroup
import androidx.transition.TransitionManager

/**
 * Animates the next layout changes of a view group with the default transition.
 */
object ViewTransitions {
    fun animateChanges(viewGroup: ViewGroup) {
        TransitionManager.beginDelayedTransition(viewGroup)
    }
}
