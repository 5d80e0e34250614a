/*
 * A feed item of view type 5 that holds a person's social media, contact rows and business card.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.simpleinfo.InfoRow
import com.valsafen.android.internal.social.SocialMedia

data class DetailsSection(
    val socialMedia: List<SocialMedia>?,
    val contactInfo: List<InfoRow>?,
    val businessCard: String?,
    val isEditMode: Boolean,
) : FeedItem() {
    override val viewType: Int
        get() = 5
    /**
     * True only when both lists are null or empty and the card is null or blank.
     */
    val hasNoContent =
        socialMedia.isNullOrEmpty() &&
                contactInfo.isNullOrEmpty() &&
                (businessCard == null || businessCard.isBlank())
}
