// Renamed Play-services location names, joined to the real library (play-services-location 21.0.1).
package com.valsafen.android.internal.location2

typealias w = com.google.android.gms.location.LocationServices
typealias x = com.google.android.gms.location.LocationSettingsRequest
typealias y = com.google.android.gms.location.LocationSettingsResponse
