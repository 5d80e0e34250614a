// Renamed GravitySnapHelper joined to the served library (com.github.rubensousa:gravitysnaphelper 2.2.2).
package com.valsafen.android.internal.resources6

typealias GravitySnapHelper = com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
