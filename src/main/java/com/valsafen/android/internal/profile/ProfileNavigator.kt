package com.valsafen.android.internal.profile

/** The profile navigator that di3.NavigatorBindings binds: a person's details. */
typealias ProfileNavigator = ProfileIntentFactory
