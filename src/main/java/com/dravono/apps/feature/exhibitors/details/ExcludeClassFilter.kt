/*
 * Keeps a section unless its exact runtime class equals item, so subclasses of item still pass.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.feed.Section

internal class ExcludeClassFilter(private val item: Class<*>) : (Section) -> Boolean {
  override operator fun invoke(section: Section): Boolean = section::class.java != item
}
