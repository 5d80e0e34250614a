/*
 * Builds the navigation action to the exhibitors list, an action that carries no arguments; the
 * private constructor leaves create as the only entry point.
 */
package com.dravono.apps.feature.exhibitors.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds

class ExhibitorsListDestination private constructor() {
  companion object {
    fun create(): NavDirections {
      return ActionOnlyNavDirections(ExhibitorResourceIds.Id.exhibitorsListAction)
    }
  }
}
