package com.valsafen.android.internal.offlinescan2

import androidx.annotation.StringRes

/**
 * The message state necessary to show an info message.
 */
sealed class MessageState {
    /**
     * Holds a resource id for the message text, not the text itself.
     */
    data class Show(@StringRes val messageRes: Int) : MessageState()

    data object Hide : MessageState()
}
