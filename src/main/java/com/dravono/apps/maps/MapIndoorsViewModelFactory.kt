package com.dravono.apps.maps

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import com.valsafen.android.internal.lifecycle.ViewModel
import com.valsafen.android.internal.maps.SelectOptionData

/**
 * Creates the [MapViewModel] for [MapIndoorsActivity] from the activity's map parameters.
 */
class MapIndoorsViewModelFactory(
    owner: AppCompatActivity,
    private val activity: MapIndoorsActivity
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModelFactory = activity.mapViewModelFactory
        // The handle and key are ignored, so nothing from saved state is restored; every value
        // comes from the activity's current map parameters.
        val viewModel = viewModelFactory.create(
            SelectOptionData(
                activity.activityMapParameters.venueId,
                activity.activityMapParameters.placeInfo.mapPlace,
                activity.activityMapParameters.placeInfo.floorId,
                activity.activityMapParameters.placeInfo.buildingId,
                activity.activityMapParameters.mapServiceConfig
            )
        )
        // The cast is unchecked, so a caller asking for any class other than the type that
        // mapViewModelFactory produces gets a ClassCastException at the use site instead of here.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
