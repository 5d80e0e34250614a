/*
 * Identifies an exhibitor by id, with a meetings management URL that may be null.
 */
package com.valsafen.android.internal.meeting6

data class MyMeetingsExhibitor(
    val id: String,
    val meetingsManageUrl: String?
)
