/*
 * Names three invitation states, each holding the string resource id of its displayed title.
 */
package com.valsafen.android.internal.meeting

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources.R

enum class InvitationState(@StringRes val titleRes: Int){
    RECEIVED(R.string.meeting_status_received),
    SENT(R.string.meeting_status_sent),
    CONFIRMED(R.string.meeting_status_confirmed)
}
