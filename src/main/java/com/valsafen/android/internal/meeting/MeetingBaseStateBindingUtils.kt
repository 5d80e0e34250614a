/*
 * Binds a meeting's join button, time and location to views. For a rescheduled meeting, it shows
 * the previous value struck through above the new one. bindTimeText and bindLocation compare the
 * current value with the one kept in MeetingScheduleStatus.Rescheduled and call
 * buildStrikethroughDiff only when they differ. Otherwise they set the plain value, and
 * bindLocation delegates to bindLocationText. The object keeps no state, so its functions can be
 * called in any order.
 */
package com.valsafen.android.internal.meeting

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.valsafen.android.internal.icons.ResourceResolver
import com.valsafen.android.internal.meetingui.MeetingJoinState
import com.valsafen.android.internal.meetingui.MeetingLocation
import com.valsafen.android.internal.meetingui.MeetingScheduleStatus
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.utils.prependImage
import com.valsafen.android.internal.ui.utils.setDrawablesRes

internal object MeetingBaseStateBindingUtils {

    /**
     * Returns an immutable two-line text in which only oldInfo carries the old-info text
     * appearance and the strikethrough. For oldInfo "10:00" and newInfo "11:00", both spans cover
     * offsets 0 to 5 and the text reads "10:00\n11:00".
     */
    fun buildStrikethroughDiff(
        textView: TextView,
        oldInfo: String,
        newInfo: String,
    ): SpannedString {
        val spannableBuilder = SpannableStringBuilder()

        // line 1 - old info struck through, line 2 - new info
        val strikethroughSpan = StrikethroughSpan()
        // oldInfoStart and start are both read before anything is appended, so both spans begin at
        // the same offset, which is zero in this fresh builder.
        val oldInfoStart = spannableBuilder.length
        val textAppearanceSpan =
            TextAppearanceSpan(textView.context, R.style.TextAppearance_MeetingOldInfo)
        val start = spannableBuilder.length
        spannableBuilder.append(oldInfo)
        spannableBuilder.setSpan(
            textAppearanceSpan,
            start,
            spannableBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        spannableBuilder.setSpan(
            strikethroughSpan,
            oldInfoStart,
            spannableBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        // The newline is appended only after both setSpan calls have fixed their end offsets. With
        // INCLUSIVE_EXCLUSIVE, text added at the end does not extend a span, so the newline and
        // newInfo stay unstyled.
        spannableBuilder.append("\n")
        spannableBuilder.append(newInfo)
        return SpannedString(spannableBuilder)
    }

    fun bindJoinButton(
        meetingCallButton: Button,
        joinButtonState: MeetingJoinState,
        joinButtonClicked: () -> Unit,
    ) {
        val context = meetingCallButton.context
        val showJoinButton = joinButtonState is MeetingJoinState.Show

        meetingCallButton.isVisible = showJoinButton

        // text and click listener are only set when the button is shown
        if (showJoinButton) {
            // The cast holds because showJoinButton is true only for MeetingJoinState.Show.
            // audioOnly chooses the call icon that prependImage places before the join label.
            val iconRes = ResourceResolver.callIconRes(
                audioOnly = (joinButtonState as MeetingJoinState.Show).audioOnly,
            )
            val string = context.getString(
                /* resId = */
                R.string.join,
            )
            meetingCallButton.text = string.prependImage(context, iconRes)
            meetingCallButton.setOnClickListener {
                joinButtonClicked()
            }
        }
    }

    fun bindTimeText(
        timeText: TextView,
        newInfo: String,
        oldInfo: MeetingScheduleStatus,
    ) {
        // A strikethrough appears only for a rescheduled meeting whose stored date text differs
        // from newInfo. A reschedule to the same text, or any other status, shows newInfo plain.
        timeText.text =
            if (oldInfo is MeetingScheduleStatus.Rescheduled && oldInfo.meetingDateAndTime != newInfo) {
                buildStrikethroughDiff(
                    textView = timeText,
                    oldInfo = oldInfo.meetingDateAndTime,
                    newInfo = newInfo,
                )
            } else {
                newInfo
            }
    }

    fun bindLocation(
        locationTextView: TextView,
        location: MeetingLocation,
        meetingScheduleStatus: MeetingScheduleStatus,
    ) {
        // This follows the same rule as bindTimeText but compares whole MeetingLocation values
        // with equals, so MeetingLocation's equality decides what counts as a change.
        if (meetingScheduleStatus is MeetingScheduleStatus.Rescheduled && meetingScheduleStatus.location != location) {
            // The icon follows the new location, so a move from a physical place to a virtual one
            // shows the virtual icon beside both lines.
            val res = ResourceResolver.locationIconRes(
                virtual = location is MeetingLocation.VirtualLocation,
            )
            locationTextView.setDrawablesRes(res)
            locationTextView.text = buildStrikethroughDiff(
                textView = locationTextView,
                oldInfo = meetingScheduleStatus.location.text,
                newInfo = location.text,
            )
        } else {
            bindLocationText(locationText = locationTextView, location = location)
        }
    }

    fun bindLocationText(
        locationText: TextView,
        location: MeetingLocation,
    ) {
        val virtual = location is MeetingLocation.VirtualLocation
        locationText.text = location.text
        locationText.setDrawablesRes(
            ResourceResolver.locationIconRes(virtual),
        )
    }
}
