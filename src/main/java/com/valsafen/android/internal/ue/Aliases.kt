// Renamed androidx.navigation names, joined to the real navigation library (2.7.7).
package com.valsafen.android.internal.ue

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

typealias a = androidx.navigation.ActionOnlyNavDirections

/** NamedNavArgumentKt.navArgument. */
fun a(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = androidx.navigation.navArgument(name, builder)
