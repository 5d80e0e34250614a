/*
 * Answers, per view type, whether to decorate: only types absent from the given set return true.
 */
package com.valsafen.android.internal.person

internal class DecorationPredicate(
    private val itemTypesWithoutDecoration: HashSet<Int>
): (Int) -> Boolean {

    fun shouldDecorate(viewType: Int) = !itemTypesWithoutDecoration.contains(viewType)

    override fun invoke(viewType: Int) = shouldDecorate(viewType)
}
