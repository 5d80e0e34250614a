package com.valsafen.android.internal.jc0

// EventFragment's base under its short name: the Hilt base that injects it.
typealias i0<S, VM> = com.valsafen.android.internal.eventdetails.HiltEventFragmentBase<S, VM>
