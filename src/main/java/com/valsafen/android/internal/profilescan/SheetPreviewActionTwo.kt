package com.valsafen.android.internal.profilescan

/**
 * Singleton lambda for sheet preview action two.
 */

internal object SheetPreviewActionTwo : () -> Unit {
    /**
     * Empty so previews can hand the component a callback without side effects.
     */
    override fun invoke() {
    }
}
