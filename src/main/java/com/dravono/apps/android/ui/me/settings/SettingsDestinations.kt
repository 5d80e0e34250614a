/*
 * Wraps the settings back-navigation action id in a NavDirections, which the settings fragment
 * navigates with on a NavigateBack event.
 */
package com.dravono.apps.android.ui.me.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valsafen.android.internal.resources.R

class SettingsDestinations private constructor() {
    companion object {
        fun create(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_navigate_back)
    }
}
