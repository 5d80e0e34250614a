package com.valsafen.android.internal.d3

// Renamed names of androidx.compose.foundation.interaction (Compose 1.6.0).

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource

/** InteractionSourceKt under a readable name: create = MutableInteractionSource(). */
object InteractionSources {
    fun create(): MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource()
}
