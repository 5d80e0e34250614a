/*
 * Models an exhibitor either alone (Shared) or with event-specific data (WithEvent), and both
 * expose the same basic info.
 */
package com.valsafen.android.internal.exhibitor3

/**
 * Sealed class containing variants of exhibitor data
 */
sealed class ExhibitorVariant {
    abstract val basic: ExhibitorBasicInfo

    data class Shared(override val basic: ExhibitorBasicInfo) : ExhibitorVariant()

    data class WithEvent(
        override val basic: ExhibitorBasicInfo,
        val withEvent: ExhibitorEventBasic,
    ) : ExhibitorVariant()
}
