package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.fpmap.FpMapListener
import com.valsafen.android.internal.fpmodel.Bookmark
import com.valsafen.android.internal.fpmodel.FpBoothBase
import com.valsafen.android.internal.fpmodel.RouteSelection
import com.valsafen.android.internal.fpmodel.SelectionDetails

/**
 * Adapts FpMapListener to lambdas; the two load callbacks are required, and detail and route
 * callbacks are optional.
 */
class MapCallbacks(
    private val onMapLoadedSuccessfully: () -> Unit,
    private val onMapLoadingError: (Int, String?) -> Unit,
    private val onDetailsShow: ((SelectionDetails?) -> Unit)? = null,
    private val onDirectionDetails: ((RouteSelection?) -> Unit)? = null,
) : FpMapListener {
    /**
     * Booth, bookmark, message and button events are accepted and ignored.
     */
    override fun onBoothClick(fpBoothBase: FpBoothBase?) {}

    override fun onDetails(details: SelectionDetails?) {
        // A null details value is passed through, and nothing happens if no handler was given.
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

    /**
     * Route selections go to onDirectionDetails, null routes included.
     */
    override fun onDirection(route: RouteSelection?) {
        onDirectionDetails?.invoke(route)
    }
}
