package com.valsafen.android.internal.navigation

/** The app-wide navigator (access denied, event, login, links, web views) under the name ActivityNavigator extends. */
typealias CoreNavigator = com.valsafen.android.internal.resources11.CoreUINavigator
