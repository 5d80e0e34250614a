package com.dravono.apps.feature.exhibitors.details

// The exhibitor details screen's one-shot actions under the other names its callers use.
typealias ExhibitorAction = ExhibitorDetailsAction
typealias ExhibitorEvents = ExhibitorDetailsAction
