package com.valsafen.android.internal.profilescan

/**
 * Singleton lambda for sheet preview action one.
 */

internal object SheetPreviewActionOne : () -> Unit {
    /**
     * Empty so previews can hand the component a callback without side effects.
     */
    override fun invoke() {
    }
}
