package com.valsafen.android.internal.maps

import com.valsafen.android.internal.exhibitor.Booth
import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.exhibitor.ExhibitorDetails
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.repository.ExhibitorDataSource
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * The details of an exhibitor selected on the map: the exhibitor as the event knows it, with the
 * floor of the selected place as its level text. (Its factory names it `CacheRegistry`.)
 */
internal class GetExhibitorDetailsUseCase @Inject constructor(
    private val exhibitorDataSource: ExhibitorDataSource,
    private val floorNameFormatter: FloorNameFormatter,
) {
    suspend operator fun invoke(
        floorName: String?,
        floorIndex: Int,
        exhibitorId: String,
        eventIdentifier: String,
    ): ExhibitorDetails {
        val exhibitor = exhibitorDataSource.getSimpleEventExhibitor(exhibitorId, eventIdentifier)
        return ExhibitorDetails(
            baseInfo = ExhibitorBaseInfo(exhibitor.id, eventIdentifier),
            bannerImageUrl = exhibitor.bannerImageUrl,
            booths = exhibitor.booths?.map { Booth(it.id, it.name) }?.toImmutableList(),
            levelText = floorNameFormatter.formatFloorName(floorName, floorIndex),
            name = exhibitor.name,
            type = exhibitor.type,
            imageUrl = exhibitor.logoUrl,
            bookmarked = (exhibitor.bookmarkTarget.bookmark as? Bookmark.BookmarkState)?.isBookmarked,
        )
    }
}
