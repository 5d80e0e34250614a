/*
 * Exposes one factory that returns NavDirections for PeopleResources.Ids.navigation_people_design
 * with no arguments; the private constructor prevents instances.
 */
package com.dravono.apps.feature.people.connection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dravono.apps.feature.people.PeopleResources

class ConnectionsDestinations private constructor() {
  companion object {
    fun createDestination(): NavDirections =
        ActionOnlyNavDirections(PeopleResources.Ids.navigation_people_design)
  }
}
