// Renamed Scarlet names, joined to the real Scarlet (com.tinder.scarlet 0.1.12).
package com.valsafen.android.internal.jn0

typealias b = com.tinder.scarlet.Event
typealias j = com.tinder.scarlet.State
typealias k<T> = com.tinder.scarlet.Stream<T>
typealias l<T, E> = com.tinder.scarlet.StreamAdapter<T, E>

/** Scarlet: a = Builder. */
object f {
    fun a(): com.tinder.scarlet.Scarlet.Builder = com.tinder.scarlet.Scarlet.Builder()
}
