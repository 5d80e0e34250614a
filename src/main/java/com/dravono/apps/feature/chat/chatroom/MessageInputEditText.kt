package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.EmptyTextWatcher
import com.valsafen.android.internal.ui.utils.SetupProvider
import kotlin.jvm.JvmOverloads
import timber.log.Timber

/**
 * A text editor that allows inserting mentions.
 */
internal class MessageInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The host implements this to show or hide a participant picker; onMentionSearch gets the full
     * text, the query after '@' and the index of the '@'.
     */
    interface Callbacks {

        fun onMentionSearch(text: CharSequence, mentionSearch: CharSequence, mentionStartIndex: Int)

        fun onMentionDismissed()
    }

    /**
     * The span marks a mention and colours it with the current secondary colour on each draw, and
     * it keeps the chosen participant so the mention can be rebuilt on export.
     */
    private inner class MentionSpan(val participant: Participant) : CharacterStyle() {

        override fun updateDrawState(tp: TextPaint) {
            tp.color = coloring.secondaryColorValue
        }
    }

    var callbacks: Callbacks? = null

    var coloring: AppColoring

    init {
        // The application context must implement SetupProvider, otherwise this cast throws and the
        // view cannot be created.
        coloring = (context.applicationContext as SetupProvider).provideColoring()

        addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                fixMentionSpans()
            }
        })
    }

    /**
     * @return the start index of the mention in [text] starting from [cursorPosition],
     * or -1 if there is no valid mention to autocomplete
     */
    private fun findMentionStart(text: Spannable, cursorPosition: Int): Int {
        // No '@' before cursor position: nothing to do
        if (cursorPosition < 0) {
            return -1
        }
        // A cursor at 0 has nothing before it to scan.
        if (cursorPosition == 0) {
            return -1
        }

        // Find last or committed mention
        for (index in cursorPosition - 1 downTo 0) {
            // If there is a span in the left neighborhood of the cursor, that means there is already a mention behind
            val spans = text.getSpans(index, index, MentionSpan::class.java)
            // Reaching a mention span while scanning stops the search, so an '@' that comes before
            // an existing mention is never reused.
            if (spans.isNotEmpty()) {
                return -1
            }

            // Found a potential mention
            if (text[index] == '@') {
                // Example: for "hi @jo" with the cursor at 6, the scan checks 5 ('o'), then 4
                // ('j'), then finds '@' at 3 and returns 3.
                return index
            }
        }

        return -1
    }

    // Keeps each mention span covering "@name"; a mention whose name was partly deleted is removed
    private fun fixMentionSpans() {
        val text = text ?: return
        val mentions = text.getSpans(0, text.length, MentionSpan::class.java)
        for (mention in mentions) {
            val start = text.getSpanStart(mention)
            val end = text.getSpanEnd(mention)
            // The +1 counts the '@', so for the name "Joan" a mention covers 5 characters.
            val desiredLength = mention.participant.name.length + 1
            if (desiredLength < (end - start)) {
                Timber.d("Span too long: start:$start, end:$end, desiredLength:$desiredLength")
                // Trims the span back to the full "@name" length in a single pass.
                text.setSpan(mention, start, start + desiredLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (desiredLength > (end - start)) {
                // The span can be short while the full "@name" text still follows its start; in
                // that case the span is widened again instead of being removed.
                if (text.length >= start + desiredLength && text.subSequence(start, start + desiredLength).toString().equals("@" + mention.participant.name)) {
                    Timber.d("Still contains the full participant name!")
                    text.setSpan(mention, start, start + desiredLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    Timber.d("Span too short: start:$start, end:$end, desiredLength:$desiredLength")
                    // Example: backspacing the 'n' of "@Joan" leaves a span of 4 chars whose text
                    // reads "@Joa" instead of "@Joan", so the span is removed and the leftover
                    // text deleted, which removes the whole mention.
                    text.removeSpan(mention)
                    text.delete(start, end)
                }
            }
        }
    }

    private fun notifyMentionSearch(text: Spannable) {
        val start = findMentionStart(text, selectionStart)
        if (start < 0) {
            callbacks?.onMentionDismissed()
        } else {
            // When the cursor sits right after '@', the query is empty, so the host can offer
            // every participant.
            val query = if (start == selectionStart - 1) {
                ""
            } else {
                text.subSequence(start + 1, selectionStart)
            }
            callbacks?.onMentionSearch(text, query, start)
        }
    }

    fun insertMention(participant: Participant) {
        val text = text ?: return
        val start = findMentionStart(text, selectionStart)
        // The trailing space ends the mention, and the span below leaves it out by subtracting 1.
        val participantName = "@" + participant.name + " "

        if (start < 0) {
            // Append to end
            val startInsert = text.length
            text.append(participantName)
            text.setSpan(MentionSpan(participant), startInsert, startInsert + participantName.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Insert mention
            text.replace(start, selectionStart, participantName)
            // Example: for "hi @jo" with the cursor at 6 and the name "Joan", the range 3..6
            // becomes "@Joan " and the span covers 3..8.
            text.setSpan(MentionSpan(participant), start, start + participantName.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        callbacks?.onMentionDismissed()
    }

    /**
     * @return a pair of the plain text of this input and the mentions it contains
     */
    fun getTextMessage(): Pair<String, List<Mention>> {
        val text = text ?: SpannableString("")
        // The Mention offsets are the span bounds, so they cover "@name" but not the trailing
        // space; with null text the result is an empty string and an empty list.
        return text.getSpans(0, text.length, MentionSpan::class.java)
            .map { Mention(text.getSpanStart(it), text.getSpanEnd(it), it.participant) }
            .let { text.toString() to it }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Never select inside a span
        val text = text ?: return
        val mention = text.getSpans(selStart, selEnd, MentionSpan::class.java).firstOrNull() ?: return
        val start = text.getSpanStart(mention)
        val end = text.getSpanEnd(mention)

        // A value strictly below the midpoint snaps to the span start, and any other value snaps
        // to the end; for a span 3..8 the midpoint is 5, so 4 becomes 3 and 5 becomes 8.
        fun closest(value: Int): Int {
            return if (value < (start + end) / 2) start else end
        }

        val newSelStart = if (selStart < start) selStart else closest(selStart)
        val newSelEnd = if (selEnd > end) selEnd else closest(selEnd)
        // Calling setSelection runs this method again, but span edges map to themselves in
        // closest, so the second pass does not move the selection.
        setSelection(newSelStart, newSelEnd)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The search runs on every change, so typing, deleting and inserting mentions all refresh
        // or dismiss the picker.
        if (text is Spannable) {
            notifyMentionSearch(text)
        }
    }
}
