package com.valsafen.android.internal.qrscan

/**
 * Outcome of resolving a scanned lead: either skip the sheet or show it with a status.
 */
sealed class QrCodeAction {
    /**
     * Action to redirect directly to profile when no exhibitor member
     * can qualify the lead with a qualification form
     */
    data object RedirectToProfileDirectly : QrCodeAction()

    /**
     * Action to show bottom sheet with information about lead's qualification status
     *
     * @param mainAction qualification state
     */
    data class ShowBottomSheetWithAction(val mainAction: QualificationStatus) : QrCodeAction()
}
