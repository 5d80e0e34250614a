/*
 * Matches a program whose id equals the id of the program captured at construction.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.program.Program

internal class SameProgramFilter(private val program: Program) : (Program) -> Boolean {
  override operator fun invoke(it: Program): Boolean = it.id == this.program.id
}
