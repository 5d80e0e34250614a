/*
 * Forwards a LifecycleOwner's start, resume, pause, stop and destroy events to the wrapped
 * MapControl once this observer is added to that owner's Lifecycle. Each override calls the
 * default super method first, then the matching MapControl method. Create events are not
 * forwarded.
 */
package com.valsafen.android.internal.mapslisteners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quadarix.core.MapControl

public class MapControlLifecycleObserver(private val mapControl: MapControl) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mapControl.onDestroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapControl.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapControl.onResume()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mapControl.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mapControl.onStop()
    }
}
