package com.valsafen.android.internal.exhibitor

/** The exhibitor screens' navigator (di3.NavigatorBindings) under the name the exhibitor fragments inject. */
typealias ExhibitorIntentFactory = com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
