package io.refiner.shared.model

/**
 * Settings given to Refiner.initialize, with the status bar height read then.
 */
data class RefinerConfigs(
    val projectId: String?,
    val debugMode: Boolean,
    val statusBarHeight: Int,
)
