package com.dravono.apps.feature.exhibitors.list

import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.ue.a
import com.valsafen.android.internal.ue.j0

class ExhibitorsListDestination private constructor() {
  companion object {
    /**
     * Every call builds a fresh destination for the same action id; it carries no arguments.
     */
    fun create(): j0 {
      return a(ExhibitorResourceIds.Id.exhibitorsListAction)
    }
  }
}
