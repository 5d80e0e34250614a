/*
 * Passes floor updates to a callback held only through a WeakReference, including updates where
 * the building is null. Once the callback is garbage collected, updates are dropped without error.
 */
package com.valsafen.android.internal.mapslisteners

import com.quadarix.core.MPBuilding
import com.quadarix.core.OnFloorUpdateListener
import java.lang.ref.WeakReference

public class WeakFloorUpdateListener(onFloorUpdate: (MPBuilding?, Int) -> Unit) :
    OnFloorUpdateListener {
    private val listenerRef = WeakReference(onFloorUpdate)
    override fun onFloorUpdate(
        building: MPBuilding?,
        floor: Int,
    ) {
        listenerRef.get()?.invoke(building, floor)
    }
}
