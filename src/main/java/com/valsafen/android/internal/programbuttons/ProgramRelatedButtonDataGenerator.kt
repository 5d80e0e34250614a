package com.valsafen.android.internal.programbuttons

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.BookmarkInfo
import com.valsafen.android.internal.model3.BookmarkStateMapper
import com.valsafen.android.internal.program.ProgramFormatMapper
import com.valsafen.android.internal.program.SeatsInfoGenerator
import com.valsafen.android.internal.session2.SessionBasicData
import java.time.ZonedDateTime
import javax.inject.Inject

class ProgramRelatedButtonDataGenerator @Inject constructor(
    private val programFormatMapper: ProgramFormatMapper,
    private val seatsInfoGenerator: SeatsInfoGenerator,
    private val timeProvider: TimeProvider,
) {

    /**
     * The bookmark may change while the server lets the user bookmark it (its canBookmark) and until
     * the program has ended; a speaker of the program (a userSpeakerId is set) may always use its
     * discussion.
     */
    fun generate(
        basicData: SessionBasicData,
        bookmark: Bookmark,
        roundtable: RoundtableData?,
        endDate: ZonedDateTime,
        startDate: ZonedDateTime,
        userSpeakerId: String?,
    ): ProgramData = ProgramData(
        format = programFormatMapper.toProgramFormat(basicData.format),
        startTime = startDate,
        endTime = endDate,
        isBookmarked = BookmarkStateMapper.isBookmarked(bookmark),
        allowsBookmarkChange = (bookmark as? BookmarkInfo)?.canBookmark == true &&
            endDate.isAfter(timeProvider.currentZonedDateTime),
        isDiscussionAllowed = userSpeakerId != null,
        seats = seatsInfoGenerator.generate(basicData.maxSeatsPerEvent, basicData.remainingSeats),
        roundtable = roundtable,
    )
}
