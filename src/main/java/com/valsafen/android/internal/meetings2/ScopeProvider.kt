/*
 * Stores the selected community id in preferences and mirrors it in a StateFlow of Optional, so
 * collectors see each change made through setSelectedCommunityId.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.core.data.PreferencesManager
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ScopeProvider @Inject constructor(
        private val preferencesManager: PreferencesManager,
) {
    /**
     * Reads preferences on every access.
     */
    val selectedCommunityId: String?
        get() = preferencesManager.selectedCommunityId

    // Latest-only state
    private val selectedCommunityState = MutableStateFlow<Optional<String>>(Optional.ofNullable(selectedCommunityId))
    val selectedCommunityFlow: StateFlow<Optional<String>>
        get() = selectedCommunityState.asStateFlow()

    fun setSelectedCommunityId(value: String?) {
        preferencesManager.selectedCommunityId = value
        // Null becomes Optional.empty. StateFlow skips values equal to the current one, so setting
        // the same id again emits nothing.
        selectedCommunityState.value = Optional.ofNullable(value)
    }
}
