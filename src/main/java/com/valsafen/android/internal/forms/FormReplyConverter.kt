/*
 * Converts one reply value of a form into a CheckableResult row, giving that value's share of all
 * replies as a whole percentage.
 */
package com.valsafen.android.internal.forms

import com.valsafen.android.internal.form2.CheckableResult
import com.valsafen.android.internal.forms.FormReplyValue
import javax.inject.Inject

class FormReplyConverter @Inject constructor() {

    /**
     * Returns a Float, or null when the total is null or not positive or the count is null.
     * Example: 3 of 7 gives 300f / 7 = 42.857, which toEntry truncates to 42.
     */
    private fun percentOfTotal(countOfAllReplies: Int?, repliesToThisValue: Int?) =
        if (countOfAllReplies != null && countOfAllReplies > 0 && repliesToThisValue != null)
            (repliesToThisValue * PERCENT_SCALE) / countOfAllReplies
        else null

    /**
     * Returns null when the selected option or its text is missing. A null isSelected or isCorrect
     * counts as false.
     */
    fun toEntry(countOfAllReplies: Int?, formReplyValue: FormReplyValue): CheckableResult? {
        val displayText = formReplyValue.selectedOption?.text
        return if (displayText != null)
            CheckableResult(
                displayText,
                percentOfTotal(countOfAllReplies, formReplyValue.replyCount)?.toInt(),
                isMine = formReplyValue.isSelected ?: false,
                isValidAnswer = formReplyValue.isCorrect ?: false,
            )
        else null
    }

    private companion object {
        /**
         * Being a Float makes the product and division floating point, so the fraction is kept
         * until toEntry truncates it.
         */
        private const val PERCENT_SCALE = 100f
    }

}
