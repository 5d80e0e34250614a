/*
 * Builds the list state for an exhibitor's locations from assisted init data and turns a tapped
 * location into a map action. onInitialized copies the event id and posts the list once.
 * selectLocation then looks up the tapped id in that same init data and posts an action through
 * the channel that mapActions exposes as read-only LiveData. Both paths share one rule: a location
 * can be acted on when it has a non-blank external URL or when map data exists.
 */
package com.dravono.apps.feature.exhibitors.places

import androidx.lifecycle.LiveData
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.exhibitorlocation.ExhibitorLocationItem
import com.valsafen.android.internal.exhibitorlocation.ExhibitorLocationViewState
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class ExhibitorLocationViewModel @AssistedInject constructor(
  baseDependencies: SessionDependencies,
  @Assisted private val initData: ExhibitorLocationInitData
) : BaseViewModel<ExhibitorLocationViewState>(baseDependencies) {

  override fun onInitialized() {
    super.onInitialized()
    eventId = initData.eventId
    populateLocations()
  }

  /**
   * The view model writes actions here, and observers read them through mapActions.
   */
  private val mutableState = EventChannel<MapAction>()

  val mapActions: LiveData<MapAction> = mutableState

  private fun populateLocations() {
    postState(
        ExhibitorLocationViewState(
            locations = initData.locations.map {
              ExhibitorLocationItem(
                  id = it.id,
                  name = it.name,
                  // Selectable when a map is available or the location has an external map URL
                  clickable = if (initData.mapData == null) {
                    // Copying the property to a local allows a smart cast before isBlank. For
                    // example, with no map data and a URL of "  ", clickable is false.
                    val externalMapUrl = it.externalMapUrl
                    externalMapUrl != null && !externalMapUrl.isBlank()
                  } else {
                    true
                  }
              )
            }
        )
    )
  }

  fun selectLocation(locationId: String) {
    // An unknown id gives null. That leads to the map branch, and when there is no map data
    // nothing is posted.
    val selectedLocation = initData.locations.firstOrNull { it.id == locationId }
    val externalMapUrl = selectedLocation?.externalMapUrl
    // A non-blank URL wins even when map data is also present.
    when {
      // A blank URL counts as no URL, so the map opens instead when one is available.
      externalMapUrl != null && !externalMapUrl.isBlank() -> mutableState.postValue(MapAction.OpenExternalUrlOfMapLocation(externalMapUrl))
      // The tapped locationId is passed through as given, not the found location's id.
      initData.mapData != null -> mutableState.postValue(
          MapAction.OpenMapWithFocusedLocation(
              mapData = initData.mapData,
              exhibitorId = initData.exhibitorId,
              locationId = locationId,
              eventId = initData.eventId
          )
      )
    }
  }

  /**
   * Lets callers supply initData when they create the view model, while Dagger provides
   * SessionDependencies.
   */
  @AssistedFactory
  interface Factory {
    fun create(initData: ExhibitorLocationInitData): ExhibitorLocationViewModel
  }
}
