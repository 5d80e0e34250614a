/*
 * Holds the GEO and IPS source-type tags, visible only in this file.
 */
package com.valsafen.android.internal.maplocation

private object LocationSources {
    const val GEO_TYPE = "GEO"

    const val IPS_TYPE = "IPS"
}
