package com.valsafen.android.internal.requests

import androidx.annotation.DrawableRes
import com.valsafen.android.internal.resources12.ResourceIds

/**
 * Decides which icon should be shown by the message box
 */
object MessageIconResolver {

    /**
     * Returns 0 when there is no message, which clears the start drawable in
     * setCompoundDrawablesRelativeWithIntrinsicBounds.
     */
    @DrawableRes
    fun getIconForMessage(message: String?): Int {
        return if (message != null) ResourceIds.DrawableResources.ic_message else 0
    }
}
