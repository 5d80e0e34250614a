/*
 * Participant meeting states; ParticipantStatusConverter maps unknown API values to PENDING.
 */
package com.valsafen.android.internal.meeting6

enum class ParticipantStatus {
    CONFIRMED,
    DECLINED,
    PENDING,
    NO_SHOW,
}
