/*
 * Holds the community navigation state as a @Singleton-scoped object. Selected community and event
 * ids are not kept here: each read and write goes straight to the injected storages. Screen
 * changes reach observers through modeState, because showCommunityDetails updates screen and then
 * posts a NavigationBarModeChange carrying it.
 */
package com.valsafen.android.internal.community4

import androidx.lifecycle.LiveData
import com.valsafen.android.internal.eventdetails.SearchQueryState
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meetings2.ScopeProvider
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Singleton
class CommunityNavigationViewModel @Inject internal constructor(
    private val selectedCommunityStorage: ScopeProvider,
    private val selectedEventStorage: SelectedEventStorage,
    private val guestModeStorage: SearchQueryState
) {
    var screen: CommunityScreen = CommunityScreen.CommunityList
        private set
    var expanded = false

    val selectedCommunityId: String? get() = selectedCommunityStorage.selectedCommunityId
    val selectedEventId: String? get() = selectedEventStorage.getSelectedEventId()

    fun selectCommunity(id: String?) {
        selectedCommunityStorage.setSelectedCommunityId(id)
    }

    fun selectEvent(eventId: String?) {
        selectedEventStorage.setSelectedEventId(eventId)
        // Clearing the event with null also clears the query in guestModeStorage, while a non-null
        // id leaves that query untouched.
        if (eventId == null) {
            guestModeStorage.query = null
        }
    }

    fun observeCommunityId(): StateFlow<Optional<String>> {
        return selectedEventStorage.observeSelectedEventId()
    }

    private val modeChanges = EventChannel<NavigationBarModeChange>()
    val modeState: LiveData<NavigationBarModeChange> = modeChanges

    /**
     * screen is assigned before posting so the posted change carries the new value, and nothing in
     * this class sets it back to CommunityList.
     */
    fun showCommunityDetails() {
        screen = CommunityScreen.CommunityDetails
        modeChanges.postValue(NavigationBarModeChange(screen))
    }
}
