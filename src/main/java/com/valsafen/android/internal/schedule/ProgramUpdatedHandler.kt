/*
 * Callback that hands each updated program to the view model's updateProgram.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.program.Program

class ProgramUpdatedHandler(
    private val viewModel: MyScheduleViewModel
) : Function1<Program, Unit> {
    override fun invoke(p0: Program) {
        viewModel.updateProgram(p0)
    }
}
