package com.valsafen.android.internal.person

import com.valsafen.android.internal.n.g1
import com.valsafen.android.internal.n.v

data class GeneralSection(
    val firstName: String,
    val lastName: String,
    val job: String?,
    val type: String?,
    val company: String?,
    val image: String?,
    @v val statusIcon: Int?,
    @g1 val statusText: Int?,
    val messageVisible: Boolean,
    val connectVisible: Boolean,
    val isEditMode: Boolean = false,
    val meetingButtonState: VisibilityState = VisibilityState.HiddenState,
    val isShareButtonVisible: Boolean = false
) : FeedItem() {

    /**
     * Fixed per subclass; this section always reports view type 0.
     */
    override val viewType: Int = 0

    /**
     * Joined with a single space, so a blank last name leaves a trailing space, for example "Ada "
     * from "Ada" and "".
     */
    val fullName = "$firstName $lastName"

}
