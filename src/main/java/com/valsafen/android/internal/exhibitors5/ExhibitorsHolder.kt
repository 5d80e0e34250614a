/*
 * Builds a navigation direction that fires the exhibitors action with no arguments; the private
 * constructor leaves only the companion factory usable.
 */
package com.valsafen.android.internal.exhibitors5

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds

internal class ExhibitorsHolder private constructor() {

    companion object {
        fun createItem(): NavDirections = ActionOnlyNavDirections(ExhibitorResourceIds.Id.exhibitorsAction)
    }
}
