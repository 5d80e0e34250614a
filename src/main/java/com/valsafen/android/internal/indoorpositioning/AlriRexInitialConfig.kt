/*
 * Holds API credentials plus a floor mapping that may return null.
 */
package com.valsafen.android.internal.indoorpositioning

data class AlriRexInitialConfig(val apiKey: String, val apiSecret: String, val floorMapping: (Int) -> Int?)
