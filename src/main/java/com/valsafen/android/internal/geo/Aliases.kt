package com.valsafen.android.internal.geo

// Mapbox Turf under its renamed package name.
typealias GeoMeasurement = com.mapbox.turf.TurfMeasurement
