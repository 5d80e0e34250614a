package com.valsafen.android.internal.mapsmodel

import com.quadarix.core.MPLocation

/**
 * The administrative id of the venue the location belongs to (the venue's name in the map data).
 */
fun MPLocation.getVenueAdministrativeId(): String? = venue
