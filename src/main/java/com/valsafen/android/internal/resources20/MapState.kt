/*
 * Models a map screen as loading, failed or loaded, and only the loaded state carries data.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.permissionflow.PermissionTrigger

sealed class MapState {
    data object Loading : MapState()

    data object Error : MapState()

    /**
     * All fields default to null, so Success() is a loaded map with nothing extra shown.
     */
    data class Success(
        val positioningSystemConfig: PositioningSystemConfig? = null,
        val showPermissionsFlow: PermissionTrigger? = null,
        val focusAction: MapAction? = null,
        val selectedDetails: DetailsState? = null,
        val boothPicker: BoothPicker? = null,
        val subscreen: MapSubscreen? = null,
        val errorMessage: String? = null,
    ) : MapState()
}
