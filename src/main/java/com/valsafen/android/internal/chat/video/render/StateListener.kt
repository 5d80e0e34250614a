/*
 * Single callback through which a listener receives each new CallViewState.
 */
package com.valsafen.android.internal.chat.video.render

import com.valsafen.android.internal.conference.CallViewState

interface StateListener {
    fun onStateChanged(state: CallViewState)
}
