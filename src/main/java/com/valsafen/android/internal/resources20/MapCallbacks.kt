/*
 * Turns floor-plan listener events into callbacks supplied to the constructor: configuration
 * success and errors are always forwarded, details and directions only when those optional
 * callbacks were given, and booth, bookmark, message and custom-button events are ignored.
 * Arguments, nulls included, are passed through unchanged.
 */
package com.valsafen.android.internal.resources20

import com.expofp.fplan.FplanEventListener
import com.expofp.fplan.models.Bookmark
import com.expofp.fplan.models.Details
import com.expofp.fplan.models.FloorPlanBoothBase
import com.expofp.fplan.models.Route

class MapCallbacks(
    private val onMapLoadedSuccessfully: () -> Unit,
    private val onMapLoadingError: (Int, String?) -> Unit,
    private val onDetailsShow: ((Details?) -> Unit)? = null,
    private val onDirectionDetails: ((Route?) -> Unit)? = null,
) : FplanEventListener {
    override fun onBoothClick(fpBoothBase: FloorPlanBoothBase?) {}

    /**
     * Without onDetailsShow the event is dropped; when the callback exists, a null details value
     * is still forwarded.
     */
    override fun onDetails(details: Details?) {
        onDetailsShow?.invoke(details)
    }

    override fun onBookmarkClick(bookmark: Bookmark?) {}
    override fun onMessageReceived(message: String?) {}

    override fun onExhibitorCustomButtonClick(externalId: String?, buttonNumber: Int, buttonUrl: String?) {}

    override fun onFpConfigured() {
        // Explicit invoke targets the callback property rather than this member function.
        onMapLoadedSuccessfully.invoke()
    }

    override fun onFpConfigureError(errorCode: Int, description: String?) {
        onMapLoadingError.invoke(errorCode, description)
    }

    override fun onDirection(route: Route?) {
        onDirectionDetails?.invoke(route)
    }
}
