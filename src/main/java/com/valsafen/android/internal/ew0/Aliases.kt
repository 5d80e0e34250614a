package com.valsafen.android.internal.ew0

/** kotlin.collections.CollectionsKt, the members called under their renamed names. */
object u {
    fun <T> H(): List<T> = emptyList()
    fun <T> O(elements: Array<out T>): List<T> = listOf(*elements)
    fun <T : Any> P(element: T?): List<T> = listOfNotNull(element)
    fun <T> Y5(elements: Collection<T>): MutableList<T> = elements.toMutableList()
}
