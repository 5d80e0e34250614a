/*
 * Maps seat counts and bookmark state to Android resources for session buttons: a color for the
 * seat icon, count-aware seats-left text, and a text and icon pair for each LabelType. Every
 * method is a stateless lookup into ResourceIds, and getLabel picks between two parallel tables
 * depending on whether the session is bookmarked.
 */
package com.valsafen.android.internal.sessiondetails

import android.content.Context
import androidx.annotation.ColorRes
import com.valsafen.android.internal.contact.TextAndIconRes
import com.valsafen.android.internal.resources3.ResourceIds
import com.valsafen.android.internal.sessionbuttons.LabelType

object SeatLabelHelper {

    /**
     * Any positive count picks the available color, while zero and negative counts both pick the
     * no-seats color.
     */
    @ColorRes
    fun seatIconRes(seatsLeft: Int): Int {
        return if (seatsLeft > 0) ResourceIds.ColorIds.seatsAvailableColor else ResourceIds.ColorIds.noSeatsColor
    }

    fun getLabel(labelType: LabelType, bookmarked: Boolean): TextAndIconRes {
        return if (bookmarked) createBookmarkedLabel(labelType) else createDefaultLabel(labelType)
    }

    fun getSeatsLeftText(context: Context, seatsLeft: Int): String {
        return if (seatsLeft > 0) {
            // The count is passed twice: first to choose the plural form, then as the format
            // argument, so 3 picks the form for 3 and fills in 3.
            context.resources.getQuantityString(ResourceIds.ResourceGroupP.seatsLeft, seatsLeft, seatsLeft)
        } else {
            // Zero or negative counts fall back to one fixed string that shows no number.
            context.getString(ResourceIds.IdValues.noSeatsLeft)
        }
    }

    private fun createDefaultLabel(labelType: LabelType): TextAndIconRes {
        // This when is exhaustive over LabelType, so a new label type will not compile until both
        // this and createBookmarkedLabel handle it.
        return when (labelType) {
            LabelType.Bookmark -> TextAndIconRes(ResourceIds.IdValues.bookmarkLabel, ResourceIds.Group2.bookmarkIcon)
            LabelType.Reserve -> TextAndIconRes(ResourceIds.IdValues.reserveLabel, ResourceIds.Group2.addIcon)
            LabelType.AddToSchedule -> TextAndIconRes(ResourceIds.IdValues.addToScheduleLabel, ResourceIds.Group2.addIcon)
        }
    }

    private fun createBookmarkedLabel(labelType: LabelType): TextAndIconRes {
        return when (labelType) {
            LabelType.Bookmark -> TextAndIconRes(ResourceIds.IdValues.bookmarkedLabel, ResourceIds.Group2.bookmarkedIcon)
            // Reserve and AddToSchedule share the added icon and differ only in their text.
            LabelType.Reserve -> TextAndIconRes(ResourceIds.IdValues.reservedLabel, ResourceIds.Group2.addedIcon)
            LabelType.AddToSchedule -> TextAndIconRes(ResourceIds.IdValues.addedToScheduleLabel, ResourceIds.Group2.addedIcon)
        }
    }
}
