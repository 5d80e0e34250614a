package com.dravono.apps.feature.people.connection

import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.ue.j0

class ConnectionsDestinations private constructor() {
  companion object {
    /**
     * Each call builds a new destination from the people navigation graph id. Nothing is cached
     * between calls.
     */
    fun createDestination(): j0 =
        com.valsafen.android.internal.ue.a(PeopleResources.Ids.navigation_people_design)
  }
}
