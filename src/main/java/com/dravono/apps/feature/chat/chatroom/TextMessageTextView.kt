/*
 * Shows a TextBody as styled text in which mentions can be clicked. Setting message rebuilds the
 * text through TextMessageParser, using the current mention colours and a callback that forwards
 * clicks to onMentionClickedListener. Changing the colours rebuilds the current message, so the
 * new colours show at once.
 */
package com.dravono.apps.feature.chat.chatroom

import android.content.Context
import android.util.AttributeSet
import com.dravono.apps.core.ui.widget.SwapTextView
import com.valsafen.android.internal.chat.TextMessageParser
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.TextBody
import kotlin.jvm.JvmOverloads

/**
 * A [SwapTextView] that displays a text message with clickable mentions.
 */
internal class TextMessageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwapTextView(context, attrs, defStyleAttr) {

    fun interface MentionClickListener {
        fun onMentionClicked(mention: Mention)
    }

    var onMentionClickedListener: MentionClickListener? = null

    var message: TextBody? = null
        set(value) {
            field = value

            // A null message clears the text, so no old mentions remain on screen.
            if (value == null) {
                this.text = null
            } else {
                setMessageInternal(value)
            }
        }

    /**
     * The initial colours are the view's default link colour and its highlight colour, read when
     * the view is created.
     */
    private var linkStyle = TextMessageParser(linkTextColors.defaultColor, highlightColor)


    private fun setMessageInternal(message: TextBody) {
        this.text = linkStyle.buildMentionText(message) {
            // The listener is read when a click happens, not when the text is built, so a listener
            // set after the message still receives clicks.
            onMentionClickedListener?.onMentionClicked(it)
        }
    }

    fun setMentionColors(mentionColor: Int, mentionHighlightColor: Int) {
        this.linkStyle.mentionColor = mentionColor
        this.linkStyle.mentionHighlightColor = mentionHighlightColor
        // Assigning the message to itself runs the setter, which rebuilds the text with the new
        // colours; when the message is null, the text is just cleared.
        this.message = this.message // rebuild the containing message
    }
}
