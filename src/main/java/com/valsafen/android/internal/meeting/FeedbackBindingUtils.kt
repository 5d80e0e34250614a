/*
 * Turns a MeetingRating into its icon and label resources and shows both on a TextView.
 * bindFeedback passes the label id to getString and the icon id to setDrawablesRes.
 */
package com.valsafen.android.internal.meeting

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valsafen.android.internal.meeting6.MeetingRating
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.utils.setDrawablesRes

internal object FeedbackBindingUtils {

    @DrawableRes
    fun getFeedbackIconRes(feedback: MeetingRating): Int =
        when (feedback) {
            // This is an exhaustive when used as an expression, so adding a rating value stops
            // compilation until that value gets an icon here and a label below.
            MeetingRating.GREAT -> R.drawable.ic_feedback_great
            MeetingRating.NOT_GREAT -> R.drawable.ic_feedback_not_good
        }

    @StringRes
    fun getFeedbackLabelRes(feedback: MeetingRating): Int =
        when (feedback) {
            MeetingRating.GREAT -> R.string.text_feedback_great
            MeetingRating.NOT_GREAT -> R.string.text_feedback_not_great
        }

    fun bindFeedback(textView: TextView, feedback: MeetingRating) {
        textView.text = textView.context.getString(getFeedbackLabelRes(feedback))
        textView.setDrawablesRes(getFeedbackIconRes(feedback))
    }
}
