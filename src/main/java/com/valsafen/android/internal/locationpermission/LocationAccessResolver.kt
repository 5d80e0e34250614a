/*
 * Combines the foreground and background validators into one LocationAccess level. Both validators
 * are always queried before deciding.
 */
package com.valsafen.android.internal.locationpermission

import javax.inject.Inject

internal class LocationAccessResolver @Inject constructor(
    private val backgroundLocationAccessValidator: BackgroundLocationAccessValidator,
    private val foregroundLocationAccessValidator: ForegroundLocationAccessValidator,
) {

    fun resolve(): LocationAccess {
        val isForegroundGranted = foregroundLocationAccessValidator.hasForegroundAccess()
        val isBackgroundGranted = backgroundLocationAccessValidator.hasBackgroundAccess()

        // Background access without foreground falls to NONE. For example, foreground false with
        // background true gives NONE, and foreground true with background false gives FOREGROUND.
        return if (isForegroundGranted && isBackgroundGranted) {
            LocationAccess.FOREGROUND_AND_BACKGROUND
        } else if (isForegroundGranted) {
            LocationAccess.FOREGROUND
        } else {
            LocationAccess.NONE
        }
    }
}
