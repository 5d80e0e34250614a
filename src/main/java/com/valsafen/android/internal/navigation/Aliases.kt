// Renamed androidx.navigation names, joined to the real navigation library (2.7.7).
package com.valsafen.android.internal.navigation

typealias NavArgs = androidx.navigation.NavArgs
typealias NavArgsLazy<Args> = androidx.navigation.NavArgsLazy<Args>
typealias NavController = androidx.navigation.NavController
typealias NavDestination = androidx.navigation.NavDestination
typealias NavDirections = androidx.navigation.NavDirections
typealias NavOptions = androidx.navigation.NavOptions
typealias NavigationArgs = androidx.navigation.NavArgs
typealias EventNavigation = androidx.navigation.NavDirections
typealias EventNavigationImpl = androidx.navigation.ActionOnlyNavDirections
typealias ResourceNavigation = androidx.navigation.ActionOnlyNavDirections
typealias ActionNavigation = androidx.navigation.ActionOnlyNavDirections
