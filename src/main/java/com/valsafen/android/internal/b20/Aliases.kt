// Renamed Moshi names, joined to the real Moshi (com.squareup.moshi 1.15).
package com.valsafen.android.internal.b20

/** Moshi: c = Builder(). */
object x {
    fun c(): com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
}
