/*
 * Immutable header data for a person feed item: names, optional details, status resources and
 * button flags; edit, meeting and share default to off or hidden.
 */
package com.valsafen.android.internal.person

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GeneralSection(
    val firstName: String,
    val lastName: String,
    val job: String?,
    val type: String?,
    val company: String?,
    val image: String?,
    @DrawableRes val statusIcon: Int?,
    @StringRes val statusText: Int?,
    val messageVisible: Boolean,
    val connectVisible: Boolean,
    val isEditMode: Boolean = false,
    val meetingButtonState: VisibilityState = VisibilityState.HiddenState,
    val isShareButtonVisible: Boolean = false
) : FeedItem() {

    override val viewType: Int = 0

    /**
     * Built once per instance: "Ana" and "Li" give "Ana Li".
     */
    val fullName = "$firstName $lastName"

}
