/*
 * Turns a message's text into a SpannableString whose mention ranges are clickable and coloured.
 * All mentions are checked first. If any one lies outside the text or overlaps another, the whole
 * text is returned with no spans. Otherwise each mention gets a span over its range that passes
 * that mention back when tapped. The colour fields are read when spans are built, so changing them
 * affects only later calls.
 */
package com.valsafen.android.internal.chat

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.TextBody
import timber.log.Timber

public class TextMessageParser constructor(public var mentionColor: Int, public var mentionHighlightColor: Int) {
    private fun validateMentions(message: TextBody): Boolean  {
        val messageLength: Int = message.text.length

        message.mentions.forEachIndexed { index, mention ->
            if (mention.startIndex < 0 || mention.endIndex > messageLength) {
                Timber.d("Mention: $mention, starts before 0 index or finishes after the last index")
                return false
            }

            // Each pair is compared once, earlier against later. Mentions from 0 to 3 and from 5
            // to 9 share no point, so they pass.
            for (subsequentIndex in index + 1 until message.mentions.size) {
                val subsequentMention = message.mentions[subsequentIndex]
                // Ranges count as overlapping when either end of the later mention lies inside the
                // earlier one, or the later one encloses it, inclusive, so [0,5) and [5,9) are
                // rejected because they touch.
                val mentionsOverlap = (subsequentMention.startIndex >= mention.startIndex) &&
                    (subsequentMention.startIndex <= mention.endIndex) ||
                    (subsequentMention.endIndex >= mention.startIndex) &&
                    (subsequentMention.endIndex <= mention.endIndex) ||
                    (subsequentMention.startIndex <= mention.startIndex) &&
                    (subsequentMention.endIndex >= mention.endIndex)
                if (mentionsOverlap) {
                    Timber.d("Two mentions overlap: $mention and $subsequentMention")
                    return false
                }
            }
        }
        return true
    }

    public fun buildMentionText(message: TextBody, onMentionClicked: (Mention) -> Unit): SpannableString {
        val spannable = SpannableString(message.text)

        if(!validateMentions(message)) {
            //If the received mentions are invalid, the plain text is shown without any mention span
            return spannable
        }

        // Each span runs from startIndex up to, but not including, endIndex.
        message.mentions.forEach { mention ->
            spannable.setSpan(MentionSpan(mention, onMentionClicked, mentionHighlightColor, mentionColor),
                mention.startIndex, mention.endIndex, 0)
        }

        return spannable
    }

    private class MentionSpan constructor(private val mention: Mention, private val onMentionClicked: (Mention) -> Unit,
                                  private val selectedColor: Int, private val linkColor: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            onMentionClicked(mention)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The base call sets the link colour and the underline, and both are overridden just
            // below.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = linkColor
            // translucent white highlight behind the mention
            ds.bgColor = 0x2CFFFFFF
        }
    }
}
