/*
 * Completion callback that logs at debug level that messages were declared seen for the given
 * channel user id.
 */
package com.valsafen.android.internal.meetings2

import timber.log.Timber

internal class SeenDeclaredLogger(private val channelUserId: String) : () -> Unit {
    override fun invoke() {
        Timber.d("Declared messages seen for userChannel: $channelUserId")
    }
}
