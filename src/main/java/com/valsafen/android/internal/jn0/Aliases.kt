// Renamed Scarlet names, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.jn0

/** Scarlet: a = Builder. */
object f {
    fun a(): com.tinder.scarlet.Scarlet.Builder = com.tinder.scarlet.Scarlet.Builder()
}
