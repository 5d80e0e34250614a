package com.dravono.apps.feature.contacts

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valsafen.android.internal.theme.AppColoring

/** The contacts search's "nothing found" message, in the event's text colour. */
internal class NoResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun applyColor(coloring: AppColoring) {
        setTextColor(coloring.textColor)
    }
}
