package com.valsafen.android.internal.domain

// The map use cases under the package the floor-plan view model imports them from.
internal typealias ExternalIdDetector = com.valsafen.android.internal.maps.ExternalIdDetector
internal typealias GetExhibitorDetailsUseCase = com.valsafen.android.internal.maps.GetExhibitorDetailsUseCase
