/*
 * Bundles an optional title and a list of programs into one list item, whose key is the same for
 * every instance.
 */
package com.valsafen.android.internal.program

data class HorizontalProgramGroup(val title: String?, val program: List<Program>, val isAiRecommendation:Boolean = true) :
    ListItem() {
    override val key: String = HorizontalProgramGroup::class.java.name
}
