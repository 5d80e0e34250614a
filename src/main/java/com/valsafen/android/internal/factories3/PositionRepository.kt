package com.valsafen.android.internal.factories3

import com.quadarix.core.MPPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's latest position as the running positioning provider reports it; null while no
 * provider runs or it has no fix yet. Providers publish through [emit] (also [update]) and clear it
 * when they stop; screens read the point or observe it.
 */
@Singleton
class PositionRepository @Inject constructor() {

    private val position = MutableStateFlow<MPPoint?>(null)

    val currentPoint: MPPoint?
        get() = position.value

    val isAvailable: Boolean
        get() = position.value != null

    fun observePosition(): StateFlow<MPPoint?> = position

    fun emit(point: MPPoint) {
        position.value = point
    }

    fun update(point: MPPoint) = emit(point)

    fun clear() {
        position.value = null
    }

    fun hasPoint(): Boolean = isAvailable

    fun getPoint(): MPPoint? = currentPoint
}
