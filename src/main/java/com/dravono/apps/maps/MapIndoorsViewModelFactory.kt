/*
 * Builds the map view model through a saved-state factory: each create call reads the activity's
 * current map parameters and passes them to the activity's own view model factory.
 */
package com.dravono.apps.maps

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.indoormaps.MapInitData

/**
 * Creates the [MapViewModel] for [MapIndoorsActivity] from the activity's map parameters.
 */
internal class MapIndoorsViewModelFactory(
    owner: AppCompatActivity,
    private val activity: MapIndoorsActivity
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * The SavedStateHandle goes unused; all input comes from the activity.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModelFactory = activity.mapViewModelFactory
        val viewModel = viewModelFactory.create(
            MapInitData(
                activity.mapParameters.mapVenueId,
                activity.mapParameters.commonParameters.initialFocusPlace,
                activity.mapParameters.commonParameters.eventId,
                activity.mapParameters.commonParameters.title,
                activity.mapParameters.positionProvider
            )
        )
        // T is erased at runtime, so this cast is unchecked and only checks against ViewModel.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
