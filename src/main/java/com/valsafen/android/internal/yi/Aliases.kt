// Renamed Coil names, joined to the real Coil (2.5.0).
package com.valsafen.android.internal.yi

typealias n = coil.request.Options
