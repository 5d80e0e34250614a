/*
 * App-side request statuses, one for each core API status except its unknown value.
 */
package com.valsafen.android.internal.requests2

enum class RequestStatus {
    ACCEPTED,
    DECLINED,
    PENDING,
    CANCELED,
    EXPIRED,
}
