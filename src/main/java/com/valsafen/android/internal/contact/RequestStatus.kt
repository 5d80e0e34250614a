/*
 * Three request states, each tied to the string resource id that supplies its on-screen title.
 */
package com.valsafen.android.internal.contact

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources.R

enum class RequestStatus(@StringRes val titleRes: Int) {
    RECEIVED(R.string.request_status_received),
    SENT(R.string.request_status_sent),
    CONFIRMED(R.string.request_status_confirmed)
}
