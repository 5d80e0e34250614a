package com.valsafen.android.internal.exhibitors5

import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.navigation.ActionNavigation
import com.valsafen.android.internal.navigation.EventNavigation

/**
 * The constructor is private, so this type is used only through createItem.
 */
internal class ExhibitorsHolder private constructor() {

    companion object {
        fun createItem(): EventNavigation = ActionNavigation(ExhibitorResourceIds.Id.exhibitorsAction)
    }
}
