package com.valsafen.android.internal.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * A simple interface to forward
 * a component that owns both [Lifecycle] and [SavedStateRegistry]
 */
interface SavedStateOwner : LifecycleOwner {
    /**
     * Registry exposed alongside the lifecycle, so a holder found in the view tree can reach both
     * from one reference.
     */
    val savedStateRegistry: SavedStateRegistry
}
