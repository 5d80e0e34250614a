package com.valsafen.android.internal.common

/**
 * Narrows a long list to at most [maxSize] items around a position, so pagers (and the intents that
 * carry their items, and the saved state holding them and every page seen) stay small; the position
 * is rebased onto the window.
 */
class ListWindow(private val maxSize: Int = DEFAULT_MAX_SIZE) {

    data class Window<T>(val items: List<T>, val position: Int) {
        val chunkedProducts: List<T> get() = items
        val relativePosition: Int get() = position
    }

    fun <T> windowAround(items: List<T>, position: Int): Window<T> {
        if (items.size <= maxSize) return Window(items, position)
        val start = (position - maxSize / 2).coerceIn(0, items.size - maxSize)
        return Window(items.subList(start, start + maxSize).toList(), position - start)
    }

    fun <T> compute(items: List<T>, position: Int): Window<T> = windowAround(items, position)

    private companion object {
        const val DEFAULT_MAX_SIZE = 30
    }
}
