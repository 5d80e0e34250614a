// Renamed GravitySnapHelper (com.github.rubensousa:gravitysnaphelper, stand-in in stubs/) joined to its real name.
package com.valsafen.android.internal.resources6

typealias GravitySnapHelper = com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
