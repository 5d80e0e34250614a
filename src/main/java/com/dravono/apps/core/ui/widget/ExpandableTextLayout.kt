package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.valsafen.android.internal.resources11.R

/**
 * A long text shown folded to a few lines, with a "See more" label under it that unfolds it. The
 * label shows only while the folded text is cut.
 */
class ExpandableTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val content = TextView(context).apply {
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
    }
    private val seeMore = TextView(context).apply {
        setText(R.string.see_more)
        visibility = GONE
    }
    private var accentColor: Int = content.currentTextColor

    /** The number of lines the text shows while folded. */
    var initialMaxLines: Int = COLLAPSED_LINES
        set(value) {
            field = value
            content.maxLines = value
        }

    var text: CharSequence?
        get() = content.text
        @JvmName("assignText")
        set(value) = setText(value)

    init {
        orientation = VERTICAL
        addView(content)
        addView(seeMore)
        seeMore.setOnClickListener {
            content.maxLines = Int.MAX_VALUE
            seeMore.visibility = GONE
        }
    }

    fun setText(text: CharSequence?) {
        content.text = text
        content.maxLines = initialMaxLines
        // The line count is known only after layout.
        content.post {
            val layout = content.layout
            val cut = layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
            seeMore.visibility = if (cut) VISIBLE else GONE
        }
    }

    /** Shows the text, or hides the whole layout when there is none. */
    fun setTextOrHide(text: CharSequence?) {
        setText(text)
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setTextAppearance(resId: Int) {
        content.setTextAppearance(resId)
    }

    fun setColors(textColor: Int, accentColor: Int) {
        content.setTextColor(textColor)
        this.accentColor = accentColor
        seeMore.setTextColor(accentColor)
    }

    fun applyColoring(textColor: Int, accentColor: Int) = setColors(textColor, accentColor)

    fun setSeeMorePressedColor(color: Int) {
        seeMore.setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                intArrayOf(color, accentColor),
            )
        )
    }

    private companion object {
        const val COLLAPSED_LINES = 4
    }
}
