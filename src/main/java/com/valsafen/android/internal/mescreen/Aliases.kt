package com.valsafen.android.internal.mescreen

// The me screen's list builder under the name its view model uses (the generated factory me.MeViewModelProvider
// spells it MeMapper).
typealias MeScreenComponentListGenerator = com.valsafen.android.internal.me.MeMapper
