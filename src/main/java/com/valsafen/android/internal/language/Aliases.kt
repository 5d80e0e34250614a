package com.valsafen.android.internal.language

// The language classes under the other names their callers use (the me screen's view model and events; the
// generated factory me.MePresenterProvider spells LanguageManager).
typealias LanguageActionsRepository = LanguageManager
