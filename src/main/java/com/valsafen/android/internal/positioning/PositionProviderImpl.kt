package com.valsafen.android.internal.positioning

import com.quadarix.core.MPPositionProvider
import com.quadarix.core.MPPositionResultInterface
import com.quadarix.core.OnPositionUpdateListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The map's position provider for the app's positioning sources: holds the latest position and
 * tells the map's listeners when it is published ([refresh], also [notifyListeners]).
 */
class PositionProviderImpl : MPPositionProvider {

    private val listeners = CopyOnWriteArrayList<OnPositionUpdateListener>()

    private var latest: MPPositionResultInterface? = null

    override fun addOnPositionUpdateListener(listener: OnPositionUpdateListener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeOnPositionUpdateListener(listener: OnPositionUpdateListener) {
        listeners.remove(listener)
    }

    override fun getLatestPosition(): MPPositionResultInterface? = latest

    /** Keeps the position as the latest, with this provider as its source. */
    fun update(position: MPPositionResultInterface) {
        position.provider = this
        latest = position
    }

    fun updatePosition(position: MPPositionResultInterface) = update(position)

    /** Tells the listeners the latest position, if there is one. */
    fun refresh() {
        latest?.let { position -> listeners.forEach { it.onPositionUpdate(position) } }
    }

    fun notifyListeners() = refresh()
}
