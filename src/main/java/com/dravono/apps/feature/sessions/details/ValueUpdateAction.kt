/*
 * Reports the banner section's adId through the fragment's parentCallback, skipped when that
 * callback is null.
 */
package com.dravono.apps.feature.sessions.details

internal class ValueUpdateAction(
    private val fragment: ProgramFragment,
    private val value: com.valsafen.android.internal.bannerad.BannerAdvertSection
) : () -> Unit {
    override fun invoke() {
        fragment.parentCallback?.onAdShown(value.adId)
    }
}
