package com.valsafen.android.internal.badge2

/**
 * A class for managing the visual states of the badge preview. We can show the badge preview,
 * show error when loading it, or dismiss the view.
 *
 * @property badgePreviewUrl Web link for the badge preview
 * @property message Error message returned when loading the badge preview fails
 * @property showBadgeDownloadButton Display the Badge download button
 * @property showRetryButton Should the retry button be displayed
 */
sealed class BadgePreviewState {
    /**
     * showBadgeDownloadButton controls the download button only, not the preview itself.
     */
    data class ShowBadgePreview(
        val badgePreviewUrl: String,
        val showBadgeDownloadButton: Boolean,
    ) : BadgePreviewState()

    data class BadgePreviewLoadError(
        val message: String,
        val showRetryButton: Boolean,
    ) : BadgePreviewState()

    /**
     * A singleton because dismissal carries no data.
     */
    object BadgePreviewDismissed : BadgePreviewState()
}
