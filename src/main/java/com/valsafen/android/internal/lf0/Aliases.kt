package com.valsafen.android.internal.lf0

// The masked-profile screen's classes (feature.people.mask) under the short names its fragment uses.
typealias a = com.dravono.apps.feature.people.mask.ContactChange
typealias b = com.dravono.apps.feature.people.mask.ContactChangesAdapter
typealias c<S, VM> = com.valsafen.android.internal.common.ViewModelVersionedFragment<S, VM>
typealias j = com.dravono.apps.feature.people.mask.PersonMaskViewModel
