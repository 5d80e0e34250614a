package com.dravono.apps.core.ui.adapter.general

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.valsafen.android.internal.person.PersonEventsListener

/**
 * A two-column grid where the provider decides, per adapter position, which items fill the whole
 * row.
 */
class MultiSpanLayoutManager(context: Context, private val spanSizeProvider: PersonEventsListener) : GridLayoutManager(context, SPAN_COUNT) {

    init {
        // Must be set before layout so every position uses the provider's span sizes.
        spanSizeLookup = SpanLookup()
    }

    // Items flagged by the provider fill the whole row, all others take a single column.
    private inner class SpanLookup : SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (spanSizeProvider.isFullSpan(position)) spanCount else 1
    }

    private companion object {
        private const val SPAN_COUNT = 2
    }
}
