package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.permissionflow.PermissionTrigger

internal class PositioningConfigLoaded(
    private val initConfig: CrowdConnectionState
) : (MapState.Success) -> MapState.Success {
    /**
     * The cast throws ClassCastException unless the state passed in is PelveVik; the
     * permission flow is reset to its default trigger.
     */
    override fun invoke(it: MapState.Success): MapState.Success =
        it.copy(
            positioningSystemConfig = PositioningSystemConfig(
                ccConfig = (initConfig as CrowdConnectionState.PelveVik).pelveVikInitialConfig
            ),
            showPermissionsFlow = PermissionTrigger.Default
        )
}
